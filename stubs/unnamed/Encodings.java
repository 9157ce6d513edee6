// Stand-in for kotlin.text.Charsets (served), the name MultiTask uses: UTF8 is Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class Encodings {
    public static final Charset UTF8 = Charsets.UTF_8;

    private Encodings() {
    }
}
