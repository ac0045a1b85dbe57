package eu.inmite.android.reader.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import eu.inmite.android.reader.section.Section;
import eu.inmite.android.reader.section.SectionManager;

/**
 * The reader's database: one table of articles per section, named by the section's table name,
 * with the columns the section screens and ReaderProvider read. The one instance is the
 * Application's "databaseHelperService".
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private final Context context;

    public DatabaseHelper(Context context, int version) {
        super(context, "reader.db", null, version);
        this.context = context;
    }

    public static DatabaseHelper getInstance(Context context) {
        return (DatabaseHelper) context.getApplicationContext().getSystemService("databaseHelperService");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        SectionManager manager = SectionManager.getInstance(context);
        for (Section section : manager.getSections()) {
            createTable(db, section);
        }
        for (Section section : manager.getCustomSections()) {
            createTable(db, section);
        }
    }

    private static void createTable(SQLiteDatabase db, Section section) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + section.getTableName() + " (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " title TEXT, description TEXT, image TEXT, date TEXT, timestamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        onCreate(db);
    }
}
