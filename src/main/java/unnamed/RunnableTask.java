/*
 * A Runnable that does one of two jobs, picked by kind. Kind 0 starts a floating action mode on
 * the host's view, stores it on the host, and closes the session if no mode started. Any other
 * kind finds the emoji font provider for the initializer's context, gives it the executor, and
 * starts loading with a wrapped callback. Any failure goes to the callback, and the executor is
 * shut down.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import java.util.concurrent.ThreadPoolExecutor;

public final class RunnableTask implements Runnable {
    /**
     * The three Object fields are cast per kind inside run(), so fields that do not match the kind
     * fail with ClassCastException.
     */
    public final Object callback;
    public final int kind;
    public final Object target;
    public final Object resource;

    public RunnableTask(Object target, Object callback, Object resource, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.resource = resource;
    }


    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ActionModeHost host = (ActionModeHost) target;
                ActionModeCallback callback = (ActionModeCallback) this.callback;
                ActionModeSession session = (ActionModeSession) resource;


                View view = host.view;
                ActionModeWrapper wrapper = new ActionModeWrapper(callback);
                // startActionMode returns null when the view does not start a mode.
                ActionMode mode = view.startActionMode(wrapper, ActionMode.TYPE_FLOATING);


                // Stored even when null, so any earlier mode reference on the host is replaced.
                host.actionMode = mode;

                boolean isNull = mode == null;


                if (isNull) {
                    session.close();
                }

                break;


            default:
                FontInitializer initializer = (FontInitializer) target;
                MetadataRepoLoaderCallback callback2 = (MetadataRepoLoaderCallback) this.callback;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.resource;

                try {
                    FontProviderResult fontsXmlResult = EmojiFonts.findFontProvider(initializer.context);
                    if (fontsXmlResult == null) {
                        // The missing provider is thrown into the catch below, so it reaches the
                        // callback like any other failure.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontProviderImpl fontProvider = (FontProviderImpl) fontsXmlResult.value;
                    Object lock = fontProvider.lock;

                    // The executor is assigned while holding the provider's own lock, so code
                    // synchronizing on that lock sees the new value.
                    synchronized (lock) {
                        fontProvider.executor = executor;
                    }
                    fontProvider.load(new FontRequestCallbackWrapper(callback2, executor));
                } catch (Throwable th) {
                    callback2.C(th);
                    // The executor is shut down only on failure; on success it stays with the
                    // provider and the callback wrapper.
                    executor.shutdown();
                }
        }
    }
}
