/*
 * Lists the transactions of the navigator's current account in a TransactionListFragment set up by
 * a CardAction from the intent. The header shows the account's name and number, and the action bar
 * shows the card title. The filter control is hidden for orders. A result for request code 1
 * carries a date range and an account string, which is passed to the fragment's setFilter.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.fragment.secured.TransactionListFragment;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;
import eu.inmite.prj.kb.mobilbank.secured.CardDescriptor.CardAction;
import eu.inmite.prj.kb.mobilbank.secured.NavigatorController;

public final class TransactionsActivity extends BaseFragmentActivity {

    private AccountItem account;

    /**
     * Its actionType ("orders", "history" or "bookings") selects the tracking folder and whether
     * filtering is offered.
     */
    CardAction actionCard;

    @Override
    protected boolean isTrackingEnabled() { return true; }

    @Override
    protected String getTrackingPath() {
        String folder = null;
        // For example, a "history" card on an account of type MBP_PT_CHECK_ACC gives
        // "/mojebanka/MBP_PT_CHECK_ACC/historie". With no account the segment is empty, and an
        // unknown action type gives the folder "null".
        if ("orders".equals(actionCard.actionType)) {
            folder = "prehled_prikazu";
        } else if ("history".equals(actionCard.actionType)) {
            folder = "historie";
        } else if ("bookings".equals(actionCard.actionType)) {
            folder = "transakce_cekajici_na_odeslani";
        }
        return String.format("/mojebanka/%s/%s", account != null ? account.getType() : "", folder);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A missing date extra comes back as 0. The local account string hides the AccountItem
            // field here.
            case (1):
                if (data != null) {
                    final long startDate = data.getLongExtra("date-from", 0);
                    final long endDate = data.getLongExtra("date-to", 0);
                    final String account = data.getStringExtra("account");
                    TransactionListFragment history = (TransactionListFragment)
                            getSupportFragmentManager().findFragmentById(R.id.historyFragmentContainer);
                    history.setFilter(startDate, endDate, account);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.history);

        actionCard = (CardAction) getIntent().getParcelableExtra("action_card");

        NavigatorController nc = (NavigatorController) getApplicationContext()
                .getSystemService("eu.inmite.prj.kb.mobilbank:SecuredNavigatorController");

        account = (AccountItem) nc.getCurrentItem();

        final TextView accountName = (TextView) findViewById(R.id.historyAccountName);
        final TextView accountNumber = (TextView) findViewById(R.id.historyAccountNumber);

        // On first creation a fragment is built with the account and card as arguments. After
        // recreation the fragment manager already holds one in the container, so it is attached
        // and not replaced, which keeps its restored state.
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.historyFragmentContainer);
        if (fragment == null) {
            Bundle extras = new Bundle();
            extras.putParcelable("action_context", account);
            extras.putParcelable("action_card", actionCard);
            fragment = new TransactionListFragment();
            fragment.setArguments(extras);
            transaction.replace(R.id.historyFragmentContainer, fragment, "transactions");
        } else {
            transaction.attach(fragment);
        }
        transaction.commit();

        if (account != null) {
            accountName.setText(account.getName());
            accountNumber.setText(account.getAccountNumber());
        } else {
            Log.e("kb-mobilbank", "incoming account item is null!");
        }

        final ActionBar actionBar = (ActionBar) findViewById(R.id.actionBar);
        actionBar.setListener(new FilterListener(this));
        // Without a card, the action bar keeps its default title and the filter control stays
        // visible.
        if (actionCard != null) {
            TextView title = (TextView) actionBar.findViewById(R.id.actionBarTitle);
            title.setText(actionCard.title);
            if ("orders".equals(actionCard.actionType)) {
                actionBar.findViewById(R.id.transactionsFilter).setVisibility(View.GONE);
            }

        }
    }
}
