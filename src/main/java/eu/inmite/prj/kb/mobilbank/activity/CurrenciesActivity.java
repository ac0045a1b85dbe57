/*
 * Binds this activity to a mediator and a manager obtained from the application context rather
 * than created here, so everything it registers on them is removed again. The callback and
 * mediator listener live between onStart and onStop; the loader listener and adapter slot 0 live
 * between onCreate and onDestroy. Cursors from the manager's loader arrive in onLoadComplete,
 * replace the adapter's data and refresh the view.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.util.Log;
import android.widget.Toast;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.data.CurrencyAdapter;
import eu.inmite.prj.kb.mobilbank.data.CurrencyCallback;
import eu.inmite.prj.kb.mobilbank.data.CurrencyManager;
import eu.inmite.prj.kb.mobilbank.fragment.CurrencyMediator;
import eu.inmite.prj.kb.mobilbank.view.ListWithConnectedPagerView;
import eu.inmite.prj.kb.mobilbank.view.MediatorListener;

import java.util.Objects;

/**
 * Shows the supported currencies in a ListWithConnectedPagerView.
 */
public final class CurrenciesActivity extends BaseFragmentActivity implements Loader.OnLoadCompleteListener<Cursor>,
		CurrencyCallback {

	private ListWithConnectedPagerView pagerList;
	private Loader<Cursor> loader;
	private CurrencyAdapter adapter;
	private CurrencyMediator mediator;
	private CurrencyManager manager;

	private final MediatorListener mediatorListener = new CurrencyRefreshListener(this);

	@Override
	public void onPageChanged(int position) {
	}

	@Override
	public void onLoadComplete(Loader<Cursor> loader, Cursor data) {
		// The replaced cursor is closed here, since nothing else in this class closes it; without
		// this, each load would leave one open.
		android.database.Cursor old = adapter.swapCursor(data);
		if (old != null) {
			old.close();
		}
		pagerList.refresh();
	}

	@Override
	public void onStartLoading() {
	}

	@Override
	public void onError(Throwable t) {
		Log.e("kb-mobilbank", "failed to load currency pairs", t);
		Toast.makeText(this, R.string.errorLoadingCurrencies, Toast.LENGTH_LONG).show();
	}

	@Override
	protected String getTrackingPath() {
		return "/meny/aktualni_kurzy";
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.currencies);
		((ActionBar) findViewById(R.id.currenciesActionBar)).setListener(new CurrencyActionListener(this));
		pagerList = (ListWithConnectedPagerView) findViewById(R.id.currenciesListWithConnectedPager);
		mediator = (CurrencyMediator) getApplicationContext().getSystemService("eu.inmite.prj.kb.mobilbank:CurrencyMediator");
		manager = (CurrencyManager) getApplicationContext().getSystemService("eu.inmite.prj.kb.mobilbank:CurrencyManager");
		manager.setMediator(mediator);
		manager.setCallback(this);

		adapter = new CurrencyAdapter(this, null);
		loader = manager.getLoader();
		// Registered once per creation and unregistered in onDestroy.
		loader.registerListener(0, this);
		loader.i();
		// Slot 0 holds this adapter until onDestroy clears it.
		mediator.setAdapter(0, adapter);

		pagerList.setMediator(mediator);
		CurrencyListAdapter listAdapter = new CurrencyListAdapter(this, Objects.requireNonNull(pagerList), e());
		pagerList.setHeaderLayout(R.layout.part_currencies_header);
		pagerList.setListAdapter(adapter);
		pagerList.setPagerAdapter(listAdapter);

		// Loading starts only on first creation; after recreation no new load is requested here.
		if (savedInstanceState == null) {
			manager.startLoading(1);
		}
	}

	@Override
	protected void onDestroy() {
		// Clears the mediator's reference to this adapter before the activity's own reference is
		// dropped.
		mediator.setAdapter(0, null);
		mediator = null;
		loader.unregisterListener(this);
		loader.l();
		manager.removeCallback(this);
		super.onDestroy();
	}

	@Override
	protected void onStart() {
		// Set again on every start because onStop clears the callback.
		manager.setMediator(mediator);
		manager.setCallback(this);
		mediator.addListener(mediatorListener);
		super.onStart();
	}

	@Override
	protected void onStop() {
		// The callback stays cleared while the activity is stopped, and onStart restores it.
		manager.setCallback(null);
		mediator.removeListener(mediatorListener);
		super.onStop();
	}

}
