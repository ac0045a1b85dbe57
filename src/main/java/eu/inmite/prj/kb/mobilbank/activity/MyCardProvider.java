/*
 * Read-only provider for a fixed set of files in the app's private files directory, chosen by the
 * URI's last path segment. MyCardInterestActivity builds attachment URIs that point here. Every
 * other ContentProvider operation does nothing and returns 0 or null.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class MyCardProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        return false;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode)
        throws FileNotFoundException {
        ParcelFileDescriptor pfd = null;
        // Only the last path segment is compared, so the absolute path MyCardInterestActivity puts
        // in front of the name is ignored. The file opened is always the same-named file in the
        // private files directory. ParcelFileDescriptor.open throws FileNotFoundException if that
        // file does not exist.
        if (uri.getLastPathSegment().equals("mba2spaydqrcode.png")) {

            File f = getContext().getFileStreamPath("mba2spaydqrcode.png");

            pfd = ParcelFileDescriptor.open(f,
                                            ParcelFileDescriptor.MODE_READ_ONLY);
        } else if (uri.getLastPathSegment().equals("card.png")) {

            File f = getContext().getFileStreamPath("card.png");

            pfd = ParcelFileDescriptor.open(f,
                                            ParcelFileDescriptor.MODE_READ_ONLY);
        } else if (uri.getLastPathSegment().equals("prev.jpg")) {

            File f = getContext().getFileStreamPath("prev.jpg");

            pfd = ParcelFileDescriptor.open(f,
                                            ParcelFileDescriptor.MODE_READ_ONLY);
        } else {
            // Names outside the list are rejected with an unchecked exception rather than
            // FileNotFoundException.
            throw new IllegalArgumentException("Access to " + uri);
        }

        return pfd;

    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return 0;
    }
}
