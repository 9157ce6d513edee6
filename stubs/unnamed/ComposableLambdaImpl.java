// Stand-in for Compose runtime's ComposableLambdaImpl (not served): hands each call on to its block.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl implements ContentComposable, ComposableBlock, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    /** The real constructor order is (key, tracked, block). */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, index, composer, changed);
    }
}
