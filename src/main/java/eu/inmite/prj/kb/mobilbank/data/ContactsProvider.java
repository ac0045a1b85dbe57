package eu.inmite.prj.kb.mobilbank.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import eu.inmite.prj.kb.mobilbank.rest.model.secured.ChargeRequest;

/**
 * The phone numbers charged from this device, kept in a local database: one row per number with
 * the contact's name and the operator, the latest first.
 */
public final class ContactsProvider extends SQLiteOpenHelper {

	private static final String TABLE = "recipients";

	public ContactsProvider(Context context) {
		super(context, "charge_recipients.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
				+ " number TEXT UNIQUE ON CONFLICT REPLACE, operator TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * A number charged again replaces its older row, so it comes first again.
	 */
	public void saveRecipient(ChargeRequest request) {
		ContentValues values = new ContentValues();
		values.put("name", request.getName());
		values.put("number", request.getNumber());
		values.put("operator", request.getOperator());
		getWritableDatabase().insert(TABLE, null, values);
	}

	/**
	 * @return the rows (name, number, operator), latest first, already on the first row when
	 *         there is one; the caller closes it
	 */
	public Cursor queryRecipients() {
		Cursor cursor = getReadableDatabase().query(TABLE, new String[] { "name", "number", "operator" }, null,
				null, null, null, "_id DESC");
		cursor.moveToFirst();
		return cursor;
	}
}
