/*
 * Lets the user choose a payment recipient. The list is loaded in the background either from the
 * saved payees (recipient-type 1, the default) or from the client's own accounts turned into
 * PayeeItems. It is stored in the instance state so that recreation does not reload it. Entering
 * an account by hand is allowed only when the intent sets disabled-whitelist. That path opens
 * RecipientAccountActivity and forwards the returned account to the caller as recipient extras
 * before finishing.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.android.reader.view.ActionBarListener;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerListActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.api.AccountsApi;
import eu.inmite.prj.kb.mobilbank.rest.api.PayeesApi;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.PayeeItem;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public final class RecipientsActivity extends BaseWorkerListActivity implements View.OnClickListener, ActionBarListener
{
    final View.OnClickListener enterAccountListener = new RecipientsClickListener(this);
    boolean hideAmount;
    private int recipientType;
    String currency;

    private void openAccountPicker() {
        // Request code 551433 is the value that onActivityResult checks.
        startActivityForResult(new Intent(this, RecipientAccountActivity.class), 551433);
    }

    private void openRecipientAccount() {
        // The extra defaults to false, so without it manual entry is refused with a toast.
        boolean disabled = getIntent().getBooleanExtra("disabled-whitelist", false);
        if (disabled) {
            openAccountPicker();
        } else {
            Toast.makeText(this, R.string.recipients_whitelist_not_disabled, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void showResult(Object result, Bundle parameters) {
        showPayees((PayeeItem[]) result, parameters);
    }

    public void showPayees(PayeeItem[] result, Bundle parameters) {
        // The detail option is enabled only when the intent sets enable-detail to true.
        setListAdapter(new PayeeAdapter(this, result, this, getIntent().getBooleanExtra("enable-detail", false)));
    }

    @Override
    public boolean onActionItemClick(int position) {
        // Only enterAccountButton has an action, yet true is returned for every position.
        switch (position) {
            case R.id.enterAccountButton:
                openRecipientAccount();
                break;
        }
        return true;
    }

    @Override
    public Object loadInBackground(Bundle parameters) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
        return loadPayees(parameters);
    }

    public PayeeItem[] loadPayees(Bundle parameters) throws IOException, ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
        PayeeItem[] payees;
        // recipientType comes from onCreate and defaults to 1; any other value takes the
        // own-accounts branch.
        if (recipientType == 1) {
            PayeesApi payeesApi = (PayeesApi) getRestService(ServiceKeys.PAYEES);
            payees = payeesApi.getPayees();
        } else {
            AccountsApi accountsApi = (AccountsApi) getRestService(ServiceKeys.ACCOUNTS);
            // Accounts are requested for the user id of the current tracker session, and the
            // service is fetched on each load.
            AccountItem[] accounts = accountsApi.getAccounts(getTracker().getSession().getUserId());

            // only the client's own credit card and checking accounts can be recipients
            List<PayeeItem> items = new ArrayList<>();
            for (AccountItem acc : accounts) {
                if (acc != null && ("MBP_PT_CREDIT_CARD".equals(acc.getType()) || "MBP_PT_CHECK_ACC".equals(acc.getType()))) {
                    // Each matching account becomes a PayeeItem built from a null first argument,
                    // the account label, a zero amount, the secondary id, false and null. Null
                    // entries are skipped.
                    items.add(new PayeeItem(null, acc.getLabel(), BigDecimal.ZERO, acc.getSecondaryId(), false, null));
                }
            }
            // If no account matches, the result is an empty array rather than null.
            payees = items.toArray(new PayeeItem[items.size()]);
        }
        return payees;
    }

    @Override
    protected boolean isTrackingEnabled() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the account picker is handled. RecipientAccountActivity
        // sets RESULT_OK only together with the "account" extra.
        if (requestCode == 551433 && resultCode == RESULT_OK) {
            AccountItem item = data.getParcelableExtra("account");
            // The typed account number fills the slot that the own-accounts branch fills with the
            // label, and the bank code fills the secondary-id slot.
            PayeeItem payeeItem = new PayeeItem(null, item.getAccountNumber(), BigDecimal.ZERO, item.getSecondaryId(), false, null);
            Intent result = new Intent();
            result.putExtra("recipient-name", payeeItem.getId());
            result.putExtra("recipient-number", payeeItem.getFullAccountNumber());
            result.putExtra("template", payeeItem); // recipient payee info
            setResult(RESULT_OK, result);
            // The chosen account goes straight back to this activity's caller without being added
            // to the list.
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.enterAccountButton:
                openRecipientAccount();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recepients);

        // recipient-hide-amount defaults to true when the intent omits it.
        this.hideAmount = getIntent().getBooleanExtra("recipient-hide-amount", true);
        this.recipientType = getIntent().getIntExtra("recipient-type", 1);

        currency = getIntent().getStringExtra("currency");

        boolean disabled = getIntent().getBooleanExtra("disabled-whitelist", false);
        ActionBar actionBar = (ActionBar) findViewById(R.id.actionBar);
        actionBar.setListener(this);

        findViewById(R.id.enterAccountButton).setOnClickListener(this);

        // After recreation, the payees saved in onSaveInstanceState are shown directly instead of
        // starting a new load.
        if (savedInstanceState != null && savedInstanceState.getParcelableArray("payees") != null) {
            PayeeItem[] tmp = (PayeeItem[]) savedInstanceState.getParcelableArray("payees");
            setListAdapter(new PayeeAdapter(this, tmp, this, getIntent().getBooleanExtra("enable-detail", false)));
        } else {
            startDefaultWork();
        }

        // Set in both branches, so restored and freshly loaded lists react to taps the same way.
        getListView().setOnItemClickListener(new PayeeClickListener(this));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Nothing is saved while no adapter exists, for example before the first load finishes;
        // onCreate then loads again.
        if (getListAdapter() != null) {
            outState.putParcelableArray("payees", ((PayeeAdapter) getListAdapter()).getItems());
        }
        super.onSaveInstanceState(outState);
    }
}
