// Stand-in for Compose UI's stringResource (not served).
package unnamed;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String resolve(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }
}
