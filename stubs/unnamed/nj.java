// Stand-in for kotlin.text.Charsets (served): nj.a is Charsets.UTF_8.
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class nj {
    public static final Charset a = Charsets.UTF_8;

    private nj() {
    }
}
