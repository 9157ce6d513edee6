// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (served; final, so not extended): a = element.
package unnamed;

public final class gd1 {
    public Object a;
}
