/*
 * Holds a fixed config plus a dispatcher and callback kept volatile so their writes are visible
 * across threads.
 */
package unnamed;

public final class ConfigHolder {
    public final Config config;
    public volatile Dispatcher dispatcher = null;
    public volatile AdbManager callback = null;

    public ConfigHolder(Config config) {
        this.config = config;
    }
}
