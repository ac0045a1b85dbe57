/*
 * Shows one transaction passed in the intent, filling each text row and revealing the optional
 * rows only when the item has a value for them. When the item is cancelable it also shows a cancel
 * button, and it shows a new-payment button when the item, the currency and the current account
 * qualify. The operationType extra read in onCreate also drives which amount and state rows are
 * shown and the tracking path built later. The cancel button's enabled state is saved as
 * "canceled" and restored on recreation.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerFragmentActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.ServiceException;
import eu.inmite.prj.kb.mobilbank.rest.api.PayeesApi;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionData;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionItem;
import eu.inmite.prj.kb.mobilbank.secured.NavigatorController;
import eu.inmite.prj.kb.mobilbank.util.AccountNumberUtils;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Shows one transaction passed in the intent and offers to cancel it or to start a new payment
 * from it. The cancel request runs through the base worker: loadInBackground calls cancelTransaction, and
 * the outcome arrives in showResult or onError.
 */
public final class TransactionDetailActivity extends BaseWorkerFragmentActivity {

	/**
	 * Assigned only when the item is cancelable, otherwise it stays null; onSaveInstanceState
	 * stores the inverse of its enabled flag.
	 */
	private View cancelButton;
	// 1 = history, 2 = orders, 3 = transactions waiting for sending
	private byte operationType;

	/**
	 * The navigator's current item; its type decides whether a new payment may be started from
	 * this transaction.
	 */
	private AccountItem account;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transaction_detail);

		final TextView tranName = (TextView) findViewById(R.id.tranName);
		final TextView tranAccount = (TextView) findViewById(R.id.tranAccount);
		final TextView tranAmount = (TextView) findViewById(R.id.tranAmount);
		final TextView tranDate = (TextView) findViewById(R.id.tranDate);

		View tranRowState = findViewById(R.id.tranRowState);
		View tranRowName = findViewById(R.id.tranRowName);
		View tranRowDate = findViewById(R.id.tranRowDate);
		final TextView tranState = (TextView) findViewById(R.id.tranState);
		final TextView tranVarSymbol = (TextView) findViewById(R.id.tranVarSymbol);
		final TextView tranKonstSymbol = (TextView) findViewById(R.id.tranKonstSymbol);
		final TextView tranSpecSymbol = (TextView) findViewById(R.id.tranSpecSymbol);
		final TextView tranMessagePrincipal = (TextView) findViewById(R.id.tranMessagePrincipal);
		final TextView tranMessageRecepient = (TextView) findViewById(R.id.tranMessageRecepient);
		final TextView tranMessageAV = (TextView) findViewById(R.id.tranMessageAV);
		final TextView title = (TextView) findViewById(R.id.actionBarTitle);
		final Button newPayment = (Button) findViewById(R.id.transactionDetailNewPayment);

		// The title is replaced only when the caller passed titleId; the string resource default
		// applies only if that key holds no int.
		if (getIntent().getExtras().containsKey("titleId")) {
			title.setText(getIntent().getIntExtra("titleId",
					R.string.transactionDetailTitle));
		}

		// The navigator controller is fetched through the application context under a custom
		// service name, and its current item is cast to AccountItem.
		NavigatorController nc = (NavigatorController) getApplicationContext()
				.getSystemService(
						"eu.inmite.prj.kb.mobilbank:SecuredNavigatorController");
		this.account = (AccountItem) nc.getCurrentItem();

		TransactionData item = getIntent().getParcelableExtra("transactionItem");
		// A missing extra gives 0, which matches none of the cases 1 to 3, so the base amount is
		// shown, no state row appears and the tracking folder becomes "null".
		operationType = getIntent().getByteExtra("operationType", (byte) 0);

		String currency = getIntent().getStringExtra("currency");
		if (item != null) {

			tranAccount.setText(item.getFullAccountNumber());
			// Waiting transactions (3) show the account-side amount; history and orders show the
			// transaction amount.
			final BigDecimal amount = operationType == 3 ? item.getAccountAmount()
					: item.getAmount();
			// The item's own currency wins over the intent's; if both are empty, the amount view
			// keeps its layout text.
			if (!TextUtils.isEmpty(item.getCurrency())) {
				tranAmount.setText(Formats.getCurrencyFormat(item.getCurrency(), this).format(amount));
			} else if (!TextUtils.isEmpty(currency)) {
				tranAmount.setText(Formats.getCurrencyFormat(currency, this).format(amount));
			}

			// The date row appears only for a positive timestamp, which is read as milliseconds
			// since the epoch.
			if (item.getValueDate() > 0) {
				tranDate.setText(Formats.getDateFormat().format(new Date(item.getValueDate())));
				tranRowDate.setVisibility(View.VISIBLE);
			}

			if (!TextUtils.isEmpty(item.getName())) {
				tranName.setText(item.getName());
				tranRowName.setVisibility(View.VISIBLE);
			}

			// The state row is shown only for orders (2) that carry a non-empty state.
			if (operationType == 2
					&& !TextUtils.isEmpty(item.getState())) {
				tranState.setText(item.getState());
				tranRowState.setVisibility(View.VISIBLE);
			}

			tranVarSymbol.setText(item.getVariableSymbol());
			tranKonstSymbol.setText(item.getDetailOne());
			tranSpecSymbol.setText(item.getDetailTwo());
			tranMessagePrincipal.setText(item.getExtraOne());
			tranMessageRecepient.setText(item.getExtraTwo());
			// Unlike the fields above, which are set even when empty, this view is written only
			// for a non-empty value.
			if (!TextUtils.isEmpty(item.getExtraThree())) {
				tranMessageAV.setText(item.getExtraThree());
			}

			// The transaction id is stored as the button's tag for the click listener. After
			// recreation the button stays disabled if it was saved as canceled.
			if (item.isCancelable()) {
				cancelButton = findViewById(R.id.transactionDetailCancel);
				cancelButton.setVisibility(View.VISIBLE);
				cancelButton.setOnClickListener(cancelListener);
				cancelButton.setTag(item.getId());
				if (savedInstanceState != null) {
					cancelButton.setEnabled(!savedInstanceState.getBoolean("canceled"));
				}
			}

            // a new payment is offered only for CZK transactions of checking, saving
            // and term accounts that have a valid counterpart account
            if ( !(item instanceof TransactionItem)
 		   || TextUtils.isEmpty(((TransactionItem)item).getOtherAccountNumber())
		   || "CZK".equals(currency) == false
		   || "deleted".equals(item.getState())
		   || (account.getType().equals("MBP_PT_CHECK_ACC") == false &&
		       account.getType().equals("MBP_PT_SAVING_ACC") == false &&
		       account.getType().equals("MBP_PT_TERM_ACC") == false       ) ) {
				
			// Any one failed condition hides the button. The CZK test uses the intent's currency
			// extra, not the item's own currency.
			newPayment.setVisibility(View.GONE);

            } else {

               String rcnPrice = ((TransactionItem) item).getOtherAccountNumber();

               boolean checkAccount = false;
               try {
                     // isValid gets no Activity; any exception is printed and leaves checkAccount
                     // false, so the button stays hidden.
                     checkAccount = AccountNumberUtils.isValid((Activity)null, rcnPrice);
               }  catch (Exception e) {
                     e.printStackTrace();
               }

               if(checkAccount) {
                  newPayment.setVisibility(View.VISIBLE);
                  newPayment.setOnClickListener(new NewPaymentClickListener(this, item));
               }
               else {
                  newPayment.setVisibility(View.GONE);
               }

            }

		}
	}

	/**
	 * Runs on the worker through loadInBackground and reads the id from the "transaction-id" key.
	 * The Integer it returns is later used as a string resource id for the toast.
	 */
	public Integer cancelTransaction(Bundle args) throws ServiceException {
		PayeesApi payeesApi = (PayeesApi) getRestService(ServiceKeys.PAYEES);
		String overrideTag = args.getString("transaction-id");
		return payeesApi.cancelTransaction(overrideTag);
	}

	/**
	 * A non-null result shows that resource as a toast, sets result code 2 and closes the screen.
	 * A null result is only logged, so the screen stays open.
	 */
	public void onCancelFinished(Integer result, Bundle extraData) {
		dismissProgressDialog();
		if (result != null) {
			Toast.makeText(this, result, Toast.LENGTH_LONG).show();
			setResult(2);
			finish();
		} else {
			Log.w("kb-mobilbank", "cancel result wasn't delivered");
		}
	}

	private View.OnClickListener cancelListener = new CancelClickListener(this);

	@Override
	public void showResult(Object result, Bundle extraData) {
		// The cast holds because loadInBackground only returns cancelTransaction's Integer.
		onCancelFinished((Integer) result, extraData);
	}

	@Override
	public void onError(Throwable error, int errorCode) {
		super.onError(error, errorCode);
		// Re-enables the cancel button so the user can try again after a failed request.
		cancelButton.setEnabled(true);
	}

	@Override
	public Object loadInBackground(Bundle args) throws ServiceException {
		return cancelTransaction(args);
	}

	@Override
	protected String getTrackingPath() {
		// For example, operationType 2 with accountType X gives
		// "/mojebanka/X/prehled_prikazu/detail_prikazu". An unknown type leaves folder null, and
		// String.format writes it as "null".
		String accountType = getIntent().getStringExtra("accountType");
		String folder = null, page = "detail_transakce";
		if (operationType == 2) {
			folder = "prehled_prikazu";
			page = "detail_prikazu";
		} else if (operationType == 1) {
			folder = "historie";
			page = "detail_transakce";
		} else if (operationType == 3) {
			folder = "transakce_cekajici_na_odeslani";
			page = "detail_transakce";
		}
		return String.format("/mojebanka/%s/%s/%s", accountType, folder, page);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		if (cancelButton != null) {
			// Stored as the inverse of enabled, so a disabled button is restored as canceled in
			// onCreate.
			outState.putBoolean("canceled", !cancelButton.isEnabled());
		}
		super.onSaveInstanceState(outState);
	}
}
