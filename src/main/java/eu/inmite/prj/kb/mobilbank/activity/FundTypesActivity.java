/*
 * Shows fund families in a list backed by a cursor. FundManager is registered as the source of the
 * callbacks, and it starts loading families only on a fresh start. Each onStart fetches a loader
 * from the manager, and cursors it delivers arrive through a() and then showFamilies. Error
 * callbacks produce a toast, while progress and reset are ignored.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.manager.CurrencyCallback;
import eu.inmite.prj.kb.mobilbank.manager.FundManager;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseListActivity;

public final class FundTypesActivity extends BaseListActivity implements
		android.support.v4.a.d, CurrencyCallback {

	// loader query id
	private static final int QUERY_ID = 0;

	// internal
	android.support.v4.d.m adapter;
	private FundManager fundManager;
	private android.support.v4.a.c request;

	// -----------
	// tracking
	@Override
	protected String getTrackingPath() {
		return "/fondy";
	}

    public void showFamilies(android.support.v4.a.c loader, Cursor data) {
        // Any non-null cursor returned by the adapter call is closed here, so that it is not left
        // open once the new data is shown.
        Cursor oldCursor = adapter.b(data);
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

	// -----------
	// loader and fund callbacks

	@Override
	public void a(android.support.v4.a.c loader, Object data) {
        showFamilies(loader, (Cursor) data);
	}

    @Override
    public void onError(Throwable e) {
        Log.e("bank-app", "an error ocurred while accessing fund famylies");
        Toast.makeText(this, R.string.errorLoadingFamilies, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onProgress(int progress) {
		// no-op
    }

    @Override
	public void onReset() {
		// no-op
	}

	// -----------
	// BaseListActivity

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		fundManager = (FundManager) getApplicationContext().getSystemService(
				"eu.inmite.prj.kb.mobilbank:FundManager");
		// The manager keeps this activity as its callback until onDestroy sets it back to null.
		fundManager.setCallback(this);

		if (savedInstanceState == null) {
			fundManager.loadFamilies();
		}

		setContentView(R.layout.fund_types);

		// The adapter starts with no cursor, and each row binds the "name" column to the family
		// title view.
		adapter = new android.support.v4.d.m(
				this,
				R.layout.item_fund_families,
				null,
				new String[] { "name" },
				new int[] { R.id.itemFamilyTitle }, 0);

		getListView().setAdapter(adapter);
		getListView().setOnItemClickListener(new FamilyClickListener(this));
	}

	@Override
	protected void onStart() {
		super.onStart();
        // A loader is fetched again on every start; onStop uses the same field, so it depends on
        // onStart having run first.
        request = fundManager.getFamiliesLoader();

        request.i();
        request.a(QUERY_ID, this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		request.a(this);
        request.l();
	}

	@Override
	protected void onDestroy() {
		// The callback is cleared before destruction so the manager no longer refers to this
		// activity.
		fundManager.setCallback((CurrencyCallback) null);
		super.onDestroy();
	}
}
