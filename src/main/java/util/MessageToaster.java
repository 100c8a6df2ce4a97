package util;

import android.app.ActivityThread;
import android.widget.Toast;

/** Shows a short message with the application's context. */
public final class MessageToaster {
    public static void show(String message) {
        Toast.makeText(ActivityThread.currentApplication(), message, Toast.LENGTH_SHORT).show();
    }
}
