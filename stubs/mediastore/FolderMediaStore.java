/*
 * Stand-in for the device's MediaStore, for runs under Robolectric, which has none: it answers
 * queries of MediaStore.Images with the image files found below one folder. The start and the
 * tests register it for MediaStore.AUTHORITY. Selection and sort order are not applied;
 * only the path and folder-name columns are filled.
 */
package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FolderMediaStore extends ContentProvider {

    private final File root;

    public FolderMediaStore(File root) {
        this.root = root;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        List<File> images = new ArrayList<File>();
        collectImages(root, images);
        for (File image : images) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = column(projection[i], image);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /**
     * The file's path and its folder's name; other columns are left empty.
     */
    private static Object column(String name, File image) {
        if (MediaStore.Images.Media.DATA.equals(name)) {
            return image.getAbsolutePath();
        }
        if (MediaStore.Images.Media.BUCKET_DISPLAY_NAME.equals(name)) {
            return image.getParentFile().getName();
        }
        return null;
    }

    private static void collectImages(File folder, List<File> images) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                collectImages(file, images);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")) {
                images.add(file);
            }
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
