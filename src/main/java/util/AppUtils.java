package util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Screen and file helpers. */
public final class AppUtils {

    /** The screen width in dp. */
    public static float screenWidthDp(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    /** A new image file in the app's picture folder, or null when it can't be made. */
    public static File createImageFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            return null;
        }
        try {
            return File.createTempFile("IMG_", ".jpg", dir);
        } catch (IOException e) {
            return null;
        }
    }

    /** The permissions' names for a rationale text, such as "相机、存储". */
    public static String permissionNames(Context context, List<String> permissions) {
        Set<String> names = new LinkedHashSet<>();
        for (String permission : permissions) {
            switch (permission) {
                case Manifest.permission.CAMERA:
                    names.add("相机");
                    break;
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                case Manifest.permission.READ_MEDIA_IMAGES:
                    names.add("存储");
                    break;
                default:
                    names.add(permission.substring(permission.lastIndexOf('.') + 1));
            }
        }
        return String.join("、", names);
    }
}
