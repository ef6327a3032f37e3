/*
 * Reports whether the app-specific external files directory is available and builds the path of an
 * assets folder inside it.
 */
package app.weather.util;

import android.content.Context;

import java.io.File;

public class StorageUtil {

    public static Boolean hasExternalStorage(Context context) {
        return context.getExternalFilesDir(null) != null;
    }

    /**
     * Only builds a path and creates no folder. getExternalFilesDir can return null, so check
     * hasExternalStorage first.
     */
    public static File getAssetsDir(Context context) {
        File externalFiles = context.getExternalFilesDir(null);
        return new File(externalFiles.getAbsolutePath(), "assets");
    }
}
