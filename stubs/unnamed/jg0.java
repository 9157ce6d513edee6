// Stand-in for androidx.startup's Initializer (not served).
package unnamed;

import android.content.Context;
import java.util.List;

public interface jg0 {
    List a();

    Object b(Context context);
}
