package eu.inmite.prj.kb.mobilbank.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import eu.inmite.prj.kb.mobilbank.rest.model.ContactItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The bank's contacts last downloaded, kept in a local database in the order the server sent them,
 * so that the contacts screen shows them without waiting for the network.
 */
public final class ContactsStore extends SQLiteOpenHelper {

	private static final String TABLE = "contacts";

	private static final String[] COLUMNS = { "group_name", "title", "description", "type", "value" };

	public ContactsStore(Context context) {
		super(context, "bank_contacts.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, group_name TEXT,"
				+ " title TEXT, description TEXT, type TEXT, value TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Replaces the stored contacts with the given ones.
	 */
	public void saveContacts(ContactItem[] contacts) {
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			db.delete(TABLE, null, null);
			for (ContactItem contact : contacts) {
				if (contact == null) {
					continue;
				}
				ContentValues values = new ContentValues();
				values.put("group_name", contact.getGroupName());
				values.put("title", contact.getTitle());
				values.put("description", contact.getDescription());
				values.put("type", contact.getType());
				values.put("value", contact.getValue());
				db.insert(TABLE, null, values);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * @return the stored contacts in the order they were saved; empty before the first download
	 */
	public List<ContactItem> loadContacts() {
		List<ContactItem> contacts = new ArrayList<ContactItem>();
		Cursor cursor = getReadableDatabase().query(TABLE, COLUMNS, null, null, null, null, "_id");
		try {
			while (cursor.moveToNext()) {
				contacts.add(new ContactItem(cursor.getString(0), cursor.getString(1), cursor.getString(2),
						cursor.getString(3), cursor.getString(4)));
			}
		} finally {
			cursor.close();
		}
		return contacts;
	}
}
