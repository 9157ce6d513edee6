// Stand-in for kotlin.jvm.internal.Ref.IntRef (served; final, so not extended): a = element.
package unnamed;

public final class ed1 {
    public int a;
}
