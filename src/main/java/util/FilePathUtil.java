package util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Turns a file that another app shares by URI into a local file that Flutter can open.
 */
public final class FilePathUtil {
    /**
     * Copies what the URI holds into the cache folder, under the name its provider gives or else
     * the URI's last segment, and returns the copy's path; null when the URI can't be read.
     */
    public static String getFilePath(Context context, Uri uri, String mimeType) {
        ContentResolver resolver = context.getContentResolver();
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
            // A provider that can't be asked leaves the URI's own name.
        }
        try (InputStream in = resolver.openInputStream(uri)) {
            File file = new File(context.getCacheDir(), name);
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
