/*
 * One-argument action owned by a VectorComponent with two bodies. Case 0 sets the owner's flag c
 * and invokes its e. The other case draws the owner's group b into a draw scope, passing the
 * owner's j and k to w.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TransactionAction extends Lambda implements p90 {
    public final int caseIndex;
    public final VectorComponent owner;

    public TransactionAction(VectorComponent owner, int i) {
        super(1);
        this.caseIndex = i;
        this.owner = owner;
    }

    @Override
    public final Object i(Object input) {
        int i = this.caseIndex;
        Object unit = Unit.INSTANCE;
        VectorComponent target = this.owner;
        switch (i) {
            case 0:
                target.c = true;
                target.e.a();
                return unit;
            default:
                DrawScope drawScope = (DrawScope) input;
                GroupComponent transaction = target.b;
                float scaleX = target.j;
                float scaleY = target.k;
                AdbManager adbManager = drawScope.y();
                long totalNs = adbManager.getSize();
                adbManager.getCanvas().k();
                // The finally block calls the canvas's i and puts back the size read before
                // drawing, so both steps run even when drawing the group throws.
                try {
                    ((RelayoutQueue) adbManager.primary).w(scaleX, scaleY, 0L);
                    transaction.a(drawScope);
                    return unit;
                } finally {
                    adbManager.getCanvas().i();
                    adbManager.setSize(totalNs);
                }
        }
    }
}
