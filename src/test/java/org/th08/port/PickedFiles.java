/*
 * A test ContentProvider that maps a content URI's path straight to a local file. uri builds the
 * URI, query answers the display name and size in one row, and openFile opens the file in the
 * requested mode. reportedSizes is a static map keyed by absolute path and shared by every
 * instance. insert, delete and update change nothing and report nothing done.
 */
package org.th08.port;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands for the documents provider that answers the system picker in the start runner and the
 * tests: content://org.th08.port.picked/<absolute path> is that file, with its name and size (a
 * size put in reportedSizes for its path overrides the size the provider reports).
 */
public final class PickedFiles extends ContentProvider {
    public static final String AUTHORITY = "org.th08.port.picked";
    /**
     * Static, so a size put here stays in place for later queries in the same JVM until it is
     * removed.
     */
    public static final Map<String, Long> reportedSizes = new HashMap<>();

    public static Uri uri(File file) {
        // The absolute path becomes the URI path, so query and openFile can get the file back from
        // uri.getPath().
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = new File(uri.getPath());
        // Without a projection, the two standard columns _display_name and _size are returned.
        String[] columns = projection != null ? projection : new String[] {"_display_name", "_size"};
        MatrixCursor cursor = new MatrixCursor(columns);
        Object[] row = new Object[columns.length];
        // Looked up by file.getPath(), which is the absolute path put into the URI, so keys must
        // be absolute paths.
        Long size = reportedSizes.get(file.getPath());
        for (int i = 0; i < columns.length; i++) {
            // Unknown columns get null. Example: projection {"_size"} for a 3-byte file with no
            // override gives one row holding 3L.
            row[i] = columns[i].equals("_display_name") ? file.getName() : columns[i].equals("_size") ? (size != null ? size : file.length()) : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns mode strings such as "r" or "rw" into open flags; a missing file throws
        // FileNotFoundException.
        return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports a generic binary type, whatever the file is.
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
