/*
 * Lists the funds of one fund family, named by the "fund_family_id" intent extra, in a list joined
 * to a pager. FundManager supplies data and error callbacks, and a loader started in onStart
 * delivers cursors to showFunds, which swaps them into FundsAdapter and refreshes the pager. A
 * shared FundsMediator, fetched from the application context, gets the adapter under
 * FUND_FAMILY_QUERY_ID in onCreate and loses it in onDestroy. A listener on the mediator is
 * attached only between onStart and onStop.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.manager.CurrencyCallback;
import eu.inmite.prj.kb.mobilbank.manager.FundManager;
import eu.inmite.prj.kb.mobilbank.manager.FundsAdapter;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.view.FundsMediator;
import eu.inmite.prj.kb.mobilbank.view.ListWithConnectedPagerView;
import eu.inmite.prj.kb.mobilbank.view.MediatorListener;

import java.util.Objects;

public final class FundsActivity extends BaseFragmentActivity implements
		android.support.v4.a.d, CurrencyCallback {

	// loader query ids
	private static final int FUND_FAMILY_QUERY_ID = 0;

	// internal
	private FundsAdapter adapter;
	private ListWithConnectedPagerView pagerView;
	private FundsMediator mediator;
	private FundManager fundManager;
	private android.support.v4.a.c request;

	// mediator listener
	private final MediatorListener mediatorListener = new FundsMediatorListener(this);

    public void showFunds(android.support.v4.a.c loader, Cursor data) {
        // swap in the new cursor and close the one it replaces
        Cursor newCursor = adapter.b(data);
        if (newCursor != null) {
            newCursor.close();
        }
        pagerView.refresh();
    }

	// -----------
	// loader and fund callbacks

	@Override
	public void a(android.support.v4.a.c loader, Object data) {
        showFunds(loader, (Cursor) data);
    }

	@Override
	public void onError(Throwable e) {
        Log.e("bank-app", "an error occurred while accessing funds");
        Toast.makeText(this, R.string.errorLoadingFunds, Toast.LENGTH_LONG).show();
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
	// BaseFragmentActivity

	@Override
	protected String getTrackingPath() {
		final String fundFamilyId = getIntent().getStringExtra(
				"fund_family_id");
		// The family id is appended as given, so the id "42" gives the path "/fondy/42".
		return "/fondy/".concat(fundFamilyId);
	}

	// -----------
	// FragmentActivity

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.funds);

		pagerView = (ListWithConnectedPagerView) findViewById(R.id.fundsListWithConnectedPager);
		adapter = new FundsAdapter(this);
		pagerView.setListAdapter(adapter);
		
		fundManager = (FundManager) getApplicationContext().getSystemService(
				"eu.inmite.prj.kb.mobilbank:FundManager");
		// From here until onDestroy clears it, this activity receives the manager's error and
		// progress callbacks.
		fundManager.setCallback(this);

		mediator = (FundsMediator) getApplicationContext().getSystemService(
				"eu.inmite.prj.kb.mobilbank:FundsMediator");
        // The mediator comes from the application context, so the adapter is registered under the
        // query id and must be removed again in onDestroy.
        mediator.setAdapter(FUND_FAMILY_QUERY_ID, adapter);

		pagerView.setMediator(mediator);
		// Objects.requireNonNull throws a NullPointerException right here if the layout has no
		// view with the pager list id.
		final FundsPagerListener pagerListener = new FundsPagerListener(this,
                Objects.requireNonNull(this.pagerView), e());
		

        final String fundFamilyId = getIntent().getStringExtra("fund_family_id");

		// Loading starts only on a fresh start with an id present; a recreated activity relies on
		// the loader set up in onStart.
		if (savedInstanceState == null && fundFamilyId != null) {
			fundManager.loadFunds(fundFamilyId);
		}

        pagerView.setPagerAdapter(pagerListener);

		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onDestroy() {
        // Setting the adapter to null removes this adapter from the shared mediator, and its
        // cursor is then closed if it has one.
        mediator.setAdapter(FUND_FAMILY_QUERY_ID, null);
		mediator = null;
        if (adapter.a() != null) {
            adapter.a().close();
        }

        this.fundManager.setCallback((CurrencyCallback) null);

		super.onDestroy();
	}

	@Override
	protected void onStart() {
		super.onStart();

        final String fundFamilyId = getIntent().getStringExtra("fund_family_id");

		// Without a non-empty id no loader is created and request can stay null, which is why
		// onStop checks it.
		if (!TextUtils.isEmpty(fundFamilyId)) {
            request = fundManager.getFundsLoader(fundFamilyId);
            request.a(FUND_FAMILY_QUERY_ID, this);
            request.i();
		}
		
		// Paired with removeListener in onStop, so the mediator notifies this activity only while
		// it is started.
		mediator.addListener(mediatorListener);
	}

	@Override
	protected void onStop() {
		super.onStop();
        if (request != null) {
            request.a(this);
            request.l();
        }
		mediator.removeListener(mediatorListener);
	}
}
