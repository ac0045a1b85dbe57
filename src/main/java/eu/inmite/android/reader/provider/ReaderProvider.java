/*
 * Serves the section tables for reading through a content provider. onCreate gives every regular
 * section, and then every custom section, two consecutive match codes: an odd one for the whole
 * table and the following even one for a single row. uriRoutes maps each code back to its Section,
 * and query and getType both rely on that odd/even split. query turns the code into a strict
 * SQLiteQueryBuilder over the section's table and runs it on the database from the DatabaseHelper
 * singleton. insert, update and delete write nothing and report no change.
 */
package eu.inmite.android.reader.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import eu.inmite.android.reader.section.Section;
import eu.inmite.android.reader.section.SectionManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReaderProvider extends ContentProvider {

    /**
     * Maps each match code assigned in onCreate to its Section; any code without an entry,
     * including UriMatcher.NO_MATCH, makes query throw.
     */
    protected Map uriRoutes;
    protected UriMatcher uriMatcher;
    protected String authority = "eu.inmite.android.reader";

    /**
     * Every pattern registered in onCreate uses this authority, which replaces the default above.
     */
    public ReaderProvider(String authority) {
        this.authority = authority;
    }

    @Override
    public int delete(Uri paramUri, String paramString, String[] paramArrayOfString) {

        return 0;
    }

    @Override
    public String getType(Uri uri) {
        String contentType;

        // Even codes are the "/#" item patterns. NO_MATCH is -1, and -1 % 2 is -1 in Java, so an
        // unknown URI gets the dir type here.
        if (uriMatcher.match(uri) % 2 == 0) {
            contentType = "vnd.android.cursor.item/inmite.android.reader";
        } else {
            contentType = "vnd.android.cursor.dir/inmite.android.reader";
        }

        return contentType;
    }

    @Override
    public Uri insert(Uri paramUri, ContentValues paramContentValues) {

        return null;
    }

    @Override
    public boolean onCreate() {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        this.uriRoutes = new HashMap();
        SectionManager mng = SectionManager.getInstance(getContext());
        List<Section> sections = mng.getSections();

        // One counter runs across both loops, so custom codes continue after the regular ones;
        // with two regular sections they take 1 to 4 and the first custom section gets 5 and 6.
        // Because of the pre-increment, the table pattern always gets the odd code.
        int i = 0;
        for (Section section : sections) {
            uriMatcher.addURI(authority, section.getTableName(), ++i);
            uriRoutes.put(i, section); // uri_odd --> table_all

            uriMatcher.addURI(authority, section.getTableName() + "/#", ++i);
            uriRoutes.put(i, section); // uri_even --> table_item
        }

        sections = mng.getCustomSections();

        for (Section section : sections) {
            uriMatcher.addURI(authority, section.getTableName(), ++i);
            uriRoutes.put(i, section); // uri_odd --> table_all

            uriMatcher.addURI(authority, section.getTableName() + "/#", ++i);
            uriRoutes.put(i, section); // uri_even --> table_item
        }

        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {

        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setStrict(true);

        int matchedUri = uriMatcher.match(uri);

        // Looks up the code returned by the matcher; -1 or any unregistered code finds no section.
        Section section = (Section) uriRoutes.get(matchedUri);
        if (section == null) {
            throw new IllegalArgumentException("uri: " + uri.toString() + " can't be recognized");
        }

        // For an even code, path segment 1 is the numeric id matched by "#"; for example "news/42"
        // has the segments ["news", "42"] and adds the condition _id = 42.
        queryBuilder.setTables(section.getTableName());

        // Builds an identity map of exactly the requested columns. With a null projection no map
        // is set, and all columns are returned.
        if (projection != null) {
            Map projectionMap = new HashMap();
            for (String proj : projection) {
                projectionMap.put(proj, proj);
            }
            queryBuilder.setProjectionMap(projectionMap);
        }

        // if uri is even, we are dealing with one item and
        // we need specify selection filter
        if (matchedUri % 2 == 0)
            // append the id of the item to the where clause
            queryBuilder.appendWhere("_id = " + uri.getPathSegments().get(1));

        String orderBy;
        // A null or empty sort order falls back to newest first by the timestamp column.
        if (TextUtils.isEmpty(sortOrder)) {
            orderBy = "timestamp DESC";
        } else {
            orderBy = sortOrder;
        }

        DatabaseHelper dbHelper = DatabaseHelper.getInstance(getContext());
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // The returned cursor is not closed here; the caller owns it.
        Cursor c = queryBuilder.query(db, projection, selection, selectionArgs, null, null, orderBy);

        // Lets the cursor report changes when this URI is notified through the content resolver.
        c.setNotificationUri(getContext().getContentResolver(), uri);
        return c;
    }

    @Override
    public int update(Uri paramUri, ContentValues paramContentValues, String paramString,
            String[] paramArrayOfString) {

        return 0;
    }

}
