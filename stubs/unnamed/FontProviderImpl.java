// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (not served): plain.
package unnamed;

import java.util.concurrent.Executor;

public class FontProviderImpl {
    public final Object lock = new Object();
    public Executor executor;

    public void load(FontRequestCallbackWrapper callback) {
    }
}
