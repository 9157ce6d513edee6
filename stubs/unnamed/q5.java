// Stand-in for Compose UI's empty placement block of Popup's measure policy (not served).
package unnamed;

public final class q5 {
    public static final q5 h = new q5();
}
