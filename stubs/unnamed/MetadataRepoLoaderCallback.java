// Stand-in for R8-merged statics (not served): O is stringResource, r hands on to okhttp3.MediaType.get (served);
// the class itself is EmojiCompat's MetadataRepoLoaderCallback (C = onFailed).
package unnamed;

import okhttp3.MediaType;

public abstract class MetadataRepoLoaderCallback {
    public abstract void C(Throwable throwable);

    public static String O(int id, Composer composer) {
        return ComposeResources.stringResource(id, composer);
    }

    public static MediaType r(String mediaType) {
        return MediaType.get(mediaType);
    }
}
