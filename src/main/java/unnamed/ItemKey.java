package unnamed;

import kotlin.jvm.functions.Function1;

/** Key of a package-list item (the package name); kind tells the list it belongs to. */
public final class ItemKey implements Function1<Object, Object> {
    public final int kind;

    public ItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
