// Stand-in for emoji2's background loader's MetadataRepoLoaderCallback (not served): plain.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class FontRequestCallbackWrapper {
    public final MetadataRepoLoaderCallback callback;
    public final ThreadPoolExecutor executor;

    public FontRequestCallbackWrapper(MetadataRepoLoaderCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
