package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of the item at an index: none (items(list) without contentType). */
public final class IndexedContentType implements Function1<Object, Object> {
    public final int kind;
    public final List list;

    public IndexedContentType(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
