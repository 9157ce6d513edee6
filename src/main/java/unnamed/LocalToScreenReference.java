/*
 * A Kotlin function-reference object. When invoked with a matrix holder, it reads the layout
 * coordinates held in the adapter's state and calls z() on them with the float matrix, but only
 * when x() on them returns true.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenReference extends kotlin.jvm.internal.FunctionReferenceImpl implements ActionCallback {
    public final AdapterHolder adapter;

    public LocalToScreenReference(AdapterHolder holder) {
        // Arity 1, the owner class, the name and the JVM signature are the metadata a Kotlin
        // function reference exposes for reflection and equality; the trailing 0 is the flags
        // argument.
        super(1,
                TextUnitFlowFacade.class,
                "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        adapter = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        float[] matrix = ((MatrixHolder) p1).matrix;

        // The state is read on each call, so a later change in the adapter's state is seen by the
        // next invoke.
        LayoutCoordinates session = (LayoutCoordinates) adapter.state.getValue();

        // only an attached target receives the matrix
        LayoutCoordinates active = (session != null && session.x()) ? session : null;
        if (active != null) {
            active.z(matrix);
        }

        return Unit.INSTANCE;
    }
}
