/*
 * Collects payment details in a form, checks them, builds a SPAYD payment string and opens
 * QREncodeActivity to show it as a QR code. onCreate binds the views, refills the account, bank
 * code and amount from the last successful run, and shows a how-to dialog on the first fresh
 * starts. Every click goes through onClick, which reformats the account number before dispatching.
 * The bank code picker (request 1) and the own-account picker (request 5551) report back through
 * onActivityResult. The due date lives in selectedDate, and the expanded or collapsed state of the
 * details panel lives in optionsHidden.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseFragmentActivity;
import eu.inmite.prj.kb.mobilbank.util.AccountNumberUtils;
import eu.inmite.prj.kb.mobilbank.util.BankAccountParts;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;
import spayd.core.account.model.PaymentAccount;
import spayd.core.payment.SpaydEncoder;
import spayd.core.payment.SpaydOptions;
import spayd.core.payment.SpaydPayment;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Activity for generation of payment QR codes.
 */
public class QRCreatePaymentActivity extends BaseFragmentActivity implements View.OnClickListener {

	/**
	 * Declared as a TextView, not an EditText; its text comes from typing, saved preferences or
	 * the account picker, and is reformatted on every click.
	 */
	private TextView accountNumberField;
	private TextView bankCodeField;
	private EditText messageField;

	private EditText amountField;
	private EditText constantsSymbolField;
	private EditText variableSymbolField;
	private EditText specificSymbolField;


	/**
	 * Private preference file holding the last account number, bank code and amount, plus the
	 * count of how-to dialogs shown.
	 */
	private SharedPreferences prefs;

	private ImageView arrowImage1, arrowImage2;

	private LinearLayout optionsLayout;

	/**
	 * True while the details panel is collapsed; flipped by toggleMoreDetails and saved under
	 * "hide" so it survives recreation.
	 */
	private boolean optionsHidden = true;

	/**
	 * Null means the payment gets no due date; the first time the date dialog is created, it is
	 * set to today at midnight.
	 */
	Calendar selectedDate = null;
	private TextView dateView;
	/**
	 * Shown next to the amount and set on every generated payment.
	 */
	private final String currency = "CZK";

	private TextView moreDetailsHeader;

	private TextView moreDetailsHeaderBottom;

	/**
	 * Handed to the DatePickerDialog built in onCreateDialog.
	 */
	private DatePickerDialog.OnDateSetListener dateSetListener = new DateSetListener(this);

	/** Shows warning to the user - general "cannot make payment" status. */
	private void showPaymentFromError(int message) {
		showValidationDialog(R.string.accountActionPaymentFrom, message);
	}

	/**
	 * The third argument of ConfirmDialog.newInstance is passed as null; the dialog is shown under
	 * the fragment tag "validation".
	 */
	private void showValidationDialog(int title, int message) {
		ConfirmDialog.newInstance(title, getString(message), null).show(getSupportFragmentManager(), "validation");
	}

	/** Generates QR code. */
	private void generatePayment() {
		// Runs before the checks so that validation, parsing and the saved value all use the
		// formatted number.
		formatAccountNumber();

		if (TextUtils.isEmpty(amountField.getText())) {
			showPaymentFromError(R.string.paymentFromErrorAmount);
			return;
		}
		String bankAccount = accountNumberField.getText().toString();
		if (TextUtils.isEmpty(bankAccount)) {
			showPaymentFromError(R.string.myqrErrorMissingBankAccount);
			return;
		}
		// Returns without showing its own dialog; isValid gets this activity as its context.
		if (!AccountNumberUtils.isValid(this, bankAccount)) {
			return;
		}
		String bankCode = bankCodeField.getText().toString();
		if (TextUtils.isEmpty(bankCode)) {
			showPaymentFromError(R.string.myqrErrorMissingBankCode);
			return;
		}

		// Normalizes the amount to exactly two decimals without rounding. "150" becomes "150.00".
		// "12.5" becomes "12.500" and is cut to "12.50". "12.345" becomes "12.34500" and is cut to
		// "12.34". "3." becomes "3.00".
		String amount = amountField.getText().toString();
		if (amount.indexOf('.') == -1) {
			amount = amount + ".00";
		} else {
			String toCut = amount + "00";
			amount = toCut.substring(0, toCut.indexOf('.') + 3);
		}
		String message = messageField.getText().toString();
		String variableSymbol = variableSymbolField.getText().toString();
		String constantsSymbol = constantsSymbolField.getText().toString();
		String specificSymbol = specificSymbolField.getText().toString();

		// Extras for QREncodeActivity, which reads "amount" and "message" for its summary text and
		// share text.
		Bundle bndl = new Bundle();
		bndl.putString("amount", amount);
		bndl.putString("message", message);
		bndl.putString("variable_symbol", variableSymbol);
		bndl.putString("constants_symbol", constantsSymbol);
		bndl.putString("specific_symbol", specificSymbol);

		String paymentString = null;

		// generate spayd code
		SpaydPayment payment = new SpaydPayment();
		payment.setAmount(Double.valueOf(amount));
		payment.setCurrency(currency);
		if (!TextUtils.isEmpty(message)) {
			payment.setMessage(message);
		}

		// set account number
		BankAccountParts bankAccountParts = AccountNumberUtils.parse(bankAccount);
		// An account without a prefix is encoded with prefix "0".
		payment.setAccount(new PaymentAccount(
				TextUtils.isEmpty(bankAccountParts.prefix) ? "0" : bankAccountParts.prefix,
						bankAccountParts.number,
						bankCode
				));

		// set payment due date
		if (selectedDate != null) {
			payment.setDueDate(selectedDate.getTime());
		}
		// generate options
		SpaydOptions options = new SpaydOptions(new HashMap<String, String>());
		if (!TextUtils.isEmpty(variableSymbol)) {
			options.put("X-VS", variableSymbol);
		}

		if (!TextUtils.isEmpty(constantsSymbol)) {
			options.put("X-KS", constantsSymbol);
		}

		if (!TextUtils.isEmpty(specificSymbol)) {
			options.put("X-SS", specificSymbol);
		}

		try {
			// If encoding throws, nothing is started and nothing is saved; the error is only
			// logged.
			paymentString = SpaydEncoder.encode(payment, options, true);
			Intent intent = new Intent(this, QREncodeActivity.class)
					.putExtras(bndl)
					.putExtra("CODE", paymentString);

			// The values are stored only after a successful encode, and onCreate reads them back
			// on the next start.
			startActivity(intent);
			//memorize data for next usage
			final SharedPreferences.Editor editor = prefs.edit();

			editor.putString("qrLastAccountNumber", bankAccount);
			editor.putString("qrLastBankCode", bankCode);
			editor.putString("qrLastAmount", amount);
			editor.commit();

		} catch (UnsupportedEncodingException e) {
			Log.e("QRCreatePaymentActivity", "payment string error", e);
		}
	}

	/**
	 * Starts LogInResultActivity for request 5551; onActivityResult copies the returned account's
	 * number and secondary id into the account and bank code fields.
	 */
	private void chooseMyAccount() {
		String errorMessage = "Not implemented yet";
		Toast.makeText(this, errorMessage, Toast.LENGTH_LONG);
		Intent i = new Intent(this, LogInResultActivity.class);
		startActivityForResult(i, 5551);
	}

	/**
	 * Expanding plays misc_rotate on both arrows and collapsing plays misc_rotate1; both header
	 * labels change together, so the top and bottom texts always match.
	 */
	private void toggleMoreDetails() {
		if (optionsHidden) {
			arrowImage1.startAnimation(AnimationUtils.loadAnimation(getBaseContext() ,R.anim.misc_rotate));
			arrowImage2.startAnimation(AnimationUtils.loadAnimation(getBaseContext() ,R.anim.misc_rotate));
			optionsHidden = false;
			optionsLayout.setVisibility(View.VISIBLE);
			moreDetailsHeader.setText(getResources().getString(R.string.lessDetailes));
			moreDetailsHeaderBottom.setText(getResources().getString(R.string.lessDetailes));
		} else {
			arrowImage1.startAnimation(AnimationUtils.loadAnimation(getBaseContext() ,R.anim.misc_rotate1));
			arrowImage2.startAnimation(AnimationUtils.loadAnimation(getBaseContext() ,R.anim.misc_rotate1));
			optionsHidden = true;
			optionsLayout.setVisibility(View.GONE);
			moreDetailsHeader.setText(getResources().getString(R.string.moreDetailes));
			moreDetailsHeaderBottom.setText(getResources().getString(R.string.moreDetailes));
		}
	}

	private void formatAccountNumber() {
		final String bankAccount = accountNumberField.getText().toString();
		accountNumberField.setText(AccountNumberUtils.format(bankAccount));
	}

	/**
	 * Formats the date with the app-wide date format and reveals the view, which onCreate hides at
	 * start.
	 */
	protected void showDate(Calendar date) {
		dateView.setText(Formats.getDateFormat().format(date.getTime()));
		dateView.setVisibility(View.VISIBLE);
	}

	@Override
	protected boolean isTrackingEnabled() {
		return false;
	}

	@Override
	protected String getTrackingPath() {
		return "/mojebanka/paymyform";
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Results are accepted only with RESULT_OK and non-null data, and empty or missing values
		// leave the fields as they are.
		switch (requestCode) {
			case 1:
				if (resultCode == RESULT_OK && data != null) {
					String bankCode = data.getStringExtra("bank_code");
					if (!TextUtils.isEmpty(bankCode)) {
						bankCodeField.setText(bankCode);
					}
				}
				break;
			case 5551:
				if (resultCode == RESULT_OK && data != null) {
					AccountItem account = data.getParcelableExtra("account");
					if (account != null) {
						accountNumberField.setText(account.getAccountNumber());
						bankCodeField.setText(account.getSecondaryId());
					}
				}
				break;
		}
	}

	@Override
	public void onClick(View v) {
		// Runs for every tapped view, including views that don't use the account number.
		formatAccountNumber();
		switch (v.getId()) {
			case R.id.paymentFromDueDate :
				// Dialog id 1 is built in onCreateDialog as the due date picker.
				showDialog(1);
				break;

			case R.id.myqrGenerate :
				generatePayment();
				break;

			case R.id.myqrCreateInfoIcon :
				showValidationDialog(R.string.myqrHowToTitle, R.string.myqrHowToText);
				break;
			case R.id.myqrChooseMyAccount :
				chooseMyAccount();
				break;
			// Tapping either the area or the field itself opens the bank code picker.
			case R.id.myqrPickBankCodeArea :
			case R.id.myqrBankCodeField :
				startActivityForResult(new Intent(this, BankCodePickerActivity.class), 1);
				break;
			case R.id.btnHideOptions :
				toggleMoreDetails();
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("kb-mobilbank", "PaymentFromActivity::onCreate");
		setContentView(R.layout.payment_qr_create);

		// show the currency
		((TextView) findViewById(R.id.paymentFromCurrency)).setText(currency);

		prefs = getSharedPreferences("eu.inmite.prj.kb.mobilbank:SharedPreferences", MODE_PRIVATE);

		// get fields
		amountField = (EditText) findViewById(R.id.paymentFromAmount);
		constantsSymbolField = (EditText) findViewById(R.id.paymentFromConstantsSym);
		variableSymbolField = (EditText) findViewById(R.id.paymentFromVariableSym);
		specificSymbolField = (EditText) findViewById(R.id.paymentFromSpecificSymbol);
		messageField = (EditText) findViewById(R.id.myqrMessage);
		arrowImage1 = (ImageView) findViewById(R.id.paymentFromMiscArrow1);
		arrowImage2 = (ImageView) findViewById(R.id.paymentFromMiscArrow2);

		dateView = (TextView) findViewById(R.id.paymentFromDate);
		moreDetailsHeader = (TextView)findViewById(R.id.moreDetailHedaer);
		moreDetailsHeaderBottom = (TextView)findViewById(R.id.moreDetailHedaer1);
		accountNumberField = (TextView) findViewById(R.id.myqrAccountNumber);
		bankCodeField = (TextView) findViewById(R.id.myqrBankCodeField);

		// The account and bank code are restored only as a pair, so one is never filled without
		// the other.
		if (prefs.contains("qrLastAccountNumber") && prefs.contains("qrLastBankCode")) {
			accountNumberField.setText(prefs.getString("qrLastAccountNumber", ""));
			bankCodeField.setText(prefs.getString("qrLastBankCode", ""));
		}

		if (prefs.contains("qrLastAmount")) {
			amountField.setText(prefs.getString("qrLastAmount", ""));
			// Selecting all the text lets the first keystroke replace the remembered amount.
			amountField.selectAll();
		}

		amountField.addTextChangedListener(new AmountTextWatcher(this));

		ActionBar actionBar = (ActionBar) findViewById(R.id.actionBar);
		actionBar.setListener(new PaymentActionBarListener(this));
		optionsLayout = (LinearLayout)findViewById(R.id.hideOptions);
		dateView.setVisibility(View.GONE);

		// On recreation, the saved "hide" flag sets the panel, arrows and labels directly, and the
		// how-to dialog is skipped.
		if (savedInstanceState != null) {
			if (savedInstanceState.getBoolean("hide")) {
				arrowImage1.startAnimation(AnimationUtils.loadAnimation(getBaseContext() ,R.anim.misc_rotate1));
				arrowImage2.startAnimation(AnimationUtils.loadAnimation(getBaseContext() ,R.anim.misc_rotate1));
				optionsHidden = true;
				optionsLayout.setVisibility(View.GONE);
				moreDetailsHeader.setText(getResources().getString(R.string.moreDetailes));
				moreDetailsHeaderBottom.setText(getResources().getString(R.string.moreDetailes));
			} else {
				arrowImage1.startAnimation(AnimationUtils.loadAnimation(getBaseContext() ,R.anim.misc_rotate));
				arrowImage2.startAnimation(AnimationUtils.loadAnimation(getBaseContext() ,R.anim.misc_rotate));
				optionsHidden = false;
				optionsLayout.setVisibility(View.VISIBLE);
				moreDetailsHeader.setText(getResources().getString(R.string.lessDetailes));
				moreDetailsHeaderBottom.setText(getResources().getString(R.string.lessDetailes));
			}
		} else {
			// The counter limits the how-to dialog to two fresh starts: with no key it is shown
			// and 1 is stored, at 1 it is shown and 2 is stored, and at 2 or more it is not shown.
			if (prefs.contains("qrHowToCount")) {
				int count = prefs.getInt("qrHowToCount",1);
				if (count < 2) {
					showValidationDialog(R.string.myqrHowToTitle, R.string.myqrHowToText);
					final SharedPreferences.Editor editor = prefs.edit();
					editor.putInt("qrHowToCount", ++count);
					editor.commit();
				}
			} else {
				showValidationDialog(R.string.myqrHowToTitle, R.string.myqrHowToText);
				final SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("qrHowToCount", 1);
				editor.commit();
			}
		}

	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;

		switch (id) {
			case 1 :
				// Built only when selectedDate is null, so a reopened picker starts at the date
				// already chosen.
				if (selectedDate == null) {
					selectedDate = new GregorianCalendar();
					selectedDate.set(Calendar.HOUR_OF_DAY, 0);
					selectedDate.set(Calendar.MINUTE, 0);
					selectedDate.set(Calendar.SECOND, 0);
					selectedDate.set(Calendar.MILLISECOND, 0);
				}
				dialog = new DatePickerDialog(this, dateSetListener, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));
				break;

			default :
				dialog = super.onCreateDialog(id);
				break;
		}

		return dialog;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saves the panel state that onCreate reads back under the same key.
		outState.putBoolean("hide", optionsHidden);
		super.onSaveInstanceState(outState);
	}
}
