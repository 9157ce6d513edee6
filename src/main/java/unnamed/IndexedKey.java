package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of the item at an index: the selector applied to list[index] (items(list, key = ...)). */
public final class IndexedKey implements Function1<Object, Object> {
    public final Function1<Object, Object> selector;
    public final int kind;
    public final List list;

    public IndexedKey(Function1<Object, Object> selector, int kind, List list) {
        this.selector = selector;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(list.get((Integer) index));
    }
}
