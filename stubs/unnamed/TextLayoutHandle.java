// Stand-in for Compose UI's TextInputSession (not served): only the members this app calls.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextLayoutHandle {
    public Owner owner;
    public Listener listener;

    /** TextInputService: the session it currently serves. */
    public static class Owner {
        public final AtomicReference current = new AtomicReference();
    }

    /** PlatformTextInputService. */
    public interface Listener {
        void onLayoutChanged(RangeState value, LayoutResultHolder offsetMapping, ResultInfo layoutResult, Action2 toRootTransform, Offset innerBounds, Offset decorationBounds);
    }
}
