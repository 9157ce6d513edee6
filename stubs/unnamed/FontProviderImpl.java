// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (not served): plain.
package unnamed;

import java.util.concurrent.Executor;

public class FontProviderImpl {
    public final Object lock = new Object();
    public Executor executor;

    /** The stand-in reads no emoji metadata, so the load fails on the executor, which is then shut down. */
    public void load(FontRequestCallbackWrapper callback) {
        Executor loader;
        synchronized (lock) {
            loader = executor;
        }
        loader.execute(() -> {
            callback.callback.C(new UnsupportedOperationException("Emoji metadata is not read here"));
            callback.executor.shutdown();
        });
    }
}
