// Stand-in for androidx.activity's ActivityResultLauncher of GetContent (not served): the system file picker.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** launch() opens the picker from the host activity; its onActivityResult hands the result to deliver. */
public final class FilePicker {
    public static final int REQUEST_CODE = 0x4150;
    private static FilePicker pending;

    private final Context context;
    private final ActionCallback onUri;

    public FilePicker(Context context, ActionCallback onUri) {
        this.context = context;
        this.onUri = onUri;
    }

    /** A picker opened from the composer's activity. */
    public static FilePicker remember(Composer composer, ActionCallback onUri) {
        return new FilePicker(composer.context, onUri);
    }

    public void launch() {
        pending = this;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    /** Hands the picked Uri to the picker that asked; false when the result is not a pick. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return false;
        }
        FilePicker picker = pending;
        pending = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            picker.onUri.invoke(data.getData());
        }
        return true;
    }
}
