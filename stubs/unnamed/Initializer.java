// Stand-in for androidx.startup's Initializer (not served).
package unnamed;

import android.content.Context;
import java.util.List;

public interface Initializer {
    List a();

    Object b(Context context);
}
