/*
 * Reads an asset file whole into a string, copying it in 4 KB chunks into a growing byte buffer
 * and decoding only once everything is read.
 */
package app.weather.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /**
     * The whole text of an asset file, read as UTF-8.
     */
    public static String readFile(Context context, String fileName) throws IOException {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Decoding after the loop keeps a UTF-8 character that spans two chunks intact; read
            // returns -1 only at end of stream.
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
