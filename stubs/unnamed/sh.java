// Stand-in for R8-outlined string concatenations (served StringBuilder): C joins two parts, D three.
package unnamed;

public final class sh {
    private sh() {
    }

    public static String C(String first, String second) {
        return first + second;
    }

    public static String D(String first, String second, String third) {
        return first + second + third;
    }
}
