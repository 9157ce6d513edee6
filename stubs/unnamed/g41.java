// Stand-in for kotlin.Pair (served; final, so not extended): a = first, b = second.
package unnamed;

public final class g41 {
    public final Object a;
    public final Object b;

    public g41(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
