// Stand-in for Compose UI's ComposeView (not served): a plain View that shows what its content emits.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/** Each pass clears the root and runs the content again; a state change posts one pass on the main looper. */
public class ComposeHost extends FrameLayout {
    private static final List<ComposeHost> HOSTS = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final LinearLayout root;
    private final Composer composer;
    private ContentComposable content;
    private boolean pending;

    public ComposeHost(Context context) {
        super(context);
        ScrollView scroll = new ScrollView(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        addView(scroll);
        composer = new Composer(context, this);
    }

    public void setContent(ContentComposable content) {
        this.content = content;
        synchronized (HOSTS) {
            if (!HOSTS.contains(this)) {
                HOSTS.add(this);
            }
        }
        recompose();
    }

    /** Runs one pass now. */
    public void recompose() {
        pending = false;
        composer.startPass(root);
        root.removeAllViews();
        composer.content(content);
    }

    /** Posts one pass unless one is already pending. */
    public void invalidateContent() {
        if (content != null && !pending) {
            pending = true;
            MAIN.post(this::recompose);
        }
    }

    public static void invalidateAll() {
        List<ComposeHost> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS);
        }
        for (ComposeHost host : hosts) {
            host.invalidateContent();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (HOSTS) {
            HOSTS.remove(this);
        }
    }
}
