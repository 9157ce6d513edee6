// Stand-in for Compose runtime's ComposerImpl (not served), the same runtime object as Composer: a thin subclass
// with the fields and the call MultiTask kind 5 uses (changeListWriter M, reader G, nodeCountOverrides o,
// providerUpdates v, recomposeMovableContent C).
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ComposerImpl extends Composer {
    public SnapshotHolder M;
    public Layout G;
    public int[] o;
    public Marker v;

    public ComposerImpl(Context context, View hostView) {
        super(context, hostView);
    }

    /** recomposeMovableContent: nothing in this app builds a to (the stand-in has no slot table to move content in). */
    public abstract Object C(Object from, Object to);
}
