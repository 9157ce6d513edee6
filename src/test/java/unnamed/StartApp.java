package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tieume.mitvinstaller.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * Starts MainActivity under Robolectric (the app's host here, not a test) and writes a PNG of its screen.
 * Usage: mvn -q test-compile exec:java [-Dscreen.png=target/screen.png] [-Dtv=127.0.0.1]
 * With -Dtv it types that address, presses connect and, running the looper in real time so the TV's owner can approve
 * the key (approve on the TV stand-in), waits until the connect has ended before writing the PNG.
 */
public final class StartApp {

    static final String png = System.getProperty("screen.png", "target/screen.png");

    public static void main(String[] args) {
        boolean ok = new JUnitCore().run(Screen.class).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static final class Screen {
        @Test
        public void run() throws Exception {
            MainActivity activity = Ui.start();
            Ui.idle(500);
            String tv = System.getProperty("tv");
            if (tv != null) {
                Ui.field(activity, 0).setText(tv);
                Ui.idle();
                Ui.click(activity, activity.getString(R.string.btn_connect));
                // In real time, so the TV's owner can approve the key; at least 1 s, then until the connect has
                // ended (its button is enabled again).
                TextView button = null;
                for (int i = 0; i < 100 || button == null || !button.isEnabled(); i++) {
                    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
                    Thread.sleep(10);
                    String label = activity.getString(Ui.shows(activity, activity.getString(R.string.btn_connect)) ? R.string.btn_connect : R.string.btn_disconnect);
                    button = Ui.shows(activity, label) ? Ui.find(activity, label) : null;
                }
                System.out.println((Ui.shows(activity, activity.getString(R.string.conn_on)) ? "connected to " : "not connected to ") + tv);
            }
            View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            int width = 1080;
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int height = Math.max(1, root.getMeasuredHeight());
            root.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            root.draw(canvas);
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("wrote " + png + " (" + width + "x" + height + ")");
        }
    }
}
