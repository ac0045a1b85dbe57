/*
 * Lets the user pay a mobile-services invoice from the account selected in the navigator: three
 * check options pick the service type, and the text fields collect the phone number, the
 * confirmation number, the invoice number and the amount. The pay flow runs in a fixed order.
 * onPasswordEntered packs the fields and a password hash into a Bundle and calls startWork. The
 * base class then runs loadInBackground, which calls requestInvoice on a worker thread, and hands
 * the ChargeResponse to showResult or the failure to onError. The contact picker fills the phone
 * fields through onActivityResult, and the check state and serviceType survive recreation through
 * onSaveInstanceState and onCreate.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.Toast;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.PasswordHasher;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerFragmentActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialogListener;
import eu.inmite.prj.kb.mobilbank.rest.service.ChargeService;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.ChargeResponse;
import eu.inmite.prj.kb.mobilbank.secured.NavigatorController;

import java.io.IOException;
import java.net.HttpURLConnection;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

public class MobileServicesInvoiceActivity extends BaseWorkerFragmentActivity
		implements ConfirmDialogListener {

	private AccountItem account;

	EditText invoiceNumberField;
	EditText phoneField;
	EditText amountField;
	private EditText confirmPhoneField;
	CheckedTextView invoiceOption;
	private CheckedTextView principalOption;
	private CheckedTextView vodafonePayOption;
	/**
	 * Service type code: 'F' for an invoice, 'I' for the principal option, and any other value for
	 * the third option. onCreate sets it to 'F', and it is saved under "service_type".
	 */
	char serviceType;

	/**
	 * Only the 'F' branch enables and types the invoice number field. Each branch unchecks the
	 * other two options, so exactly one stays checked. The serviceType field is never written
	 * here; onPasswordEntered sends whatever value that field holds.
	 */
	void setServiceType(char selectedType) {
		if ('F' == selectedType) { // faktura
			// povoli vkladanie faktury
			invoiceNumberField.setInputType(InputType.TYPE_CLASS_NUMBER);
			invoiceNumberField.setEnabled(true);
			// klikne zapis
			principalOption.setChecked(false);
			vodafonePayOption.setChecked(false);
			invoiceOption.setChecked(true);
		} else if ('I' == selectedType) {
			clearAndDisable(invoiceNumberField);
			// klikne zapis
			vodafonePayOption.setChecked(false);
			invoiceOption.setChecked(false);
			principalOption.setChecked(true);
		} else {
			clearAndDisable(invoiceNumberField);
			// klikne zapis
			principalOption.setChecked(false);
			invoiceOption.setChecked(false);
			vodafonePayOption.setChecked(true);
		}
	}

	/**
	 * Besides disabling the field, this drops its text, so a hidden invoice number cannot linger.
	 * TYPE_NULL stops the field from opening a keyboard.
	 */
	private void clearAndDisable(EditText v) {
		v.setEnabled(false);
		v.setInputType(InputType.TYPE_NULL);
		v.setText("");
		// hide the keyboard because the current field has been disabled
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	/**
	 * Assigned in onCreate and used later from the worker thread in requestInvoice, so onCreate
	 * must run before any work starts.
	 */
	private ChargeService invoiceService;

	/**
	 * Called from loadInBackground on the worker thread. The Bundle keys read here are written in
	 * onPasswordEntered, so the names in both places must match.
	 */
	public ChargeResponse requestInvoice(Bundle params) throws IOException,
			ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {

		String phoneNumber = params.getString("phone-number");
		String confirmNumber = params.getString("confirm-number");
		String invoiceNumber = params.getString("invoice-id");
		String amount = params.getString("amount");
		String accountNumber = params.getString("account-number");
		String passwordHash = params.getString("password-hash");
		// Read with getChar because onPasswordEntered stores the value with putChar. Reading it with
		// getString would give null.
		char selectedServiceId = params.getChar("selectedServiceId");
		String operatorId = params.getString("operator-id");

		return invoiceService.payInvoice(accountNumber, phoneNumber, operatorId, selectedServiceId,
				amount, passwordHash, confirmNumber, invoiceNumber);
	}

	/**
	 * A null response only dismisses the progress dialog and shows nothing. A confirmation text
	 * takes precedence over errors. Only the success dialog gets a listener; the error dialogs
	 * close without a callback.
	 */
	public void showResult(ChargeResponse response, Bundle params) {
		dismissProgressDialog();
		if (response != null) {
			if (!TextUtils.isEmpty(response.getConfirmation())) {
				getTracker().trackPageView(getTrackingPath() + "/odeslat");
				// transaction ok
				ConfirmDialog
						.newInstance(
								R.string.mobileServicesChargeCredit,
								response.getConfirmation(),
								new InvoicePaidListener(this))
						.show(getSupportFragmentManager(), "confirm");
			} else if (response.getErrors() != null && response.getErrors().length > 0) {
				// error
				String message;
				String[] errorMessages = response.getErrors();
				// Several errors are joined one per line, and the trailing newline is cut. For
				// example, {"A", "B"} becomes "A\nB". The length is at least 2 here, so the
				// builder is never empty when it is shortened.
				if (errorMessages.length > 1) {
					StringBuilder sb = new StringBuilder();
					for (String erMsg : errorMessages) {
						sb.append(erMsg).append("\n");
					}
					sb.setLength(sb.length() - 1);
					message = sb.toString();
				} else {
					message = errorMessages[0];
				}
				ConfirmDialog.newInstance(R.string.mobileServicesPayInvoice, message, null)
						.show(getSupportFragmentManager(), "confirm-error");
			} else {
				// unknown error
				ConfirmDialog
						.newInstance(
								R.string.mobileServicesPayInvoice,
								getText(R.string.errorResultUnknown)
										.toString(), null).show(getSupportFragmentManager(),
								"confirm-unknown");
			}
		}
	}

	@Override
	public void showResult(Object result, Bundle params) {
		showResult((ChargeResponse) result, params);
	}

	@Override
	public void onRetry() {
		// not implemented
	}

	@Override
	public void onError(Throwable error, int code) {
		// An HTTP 400 gets its own short toast about bad invoice parameters. Every other code goes
		// to the base class handling.
		if (code == HttpURLConnection.HTTP_BAD_REQUEST) {
			// bad request: invalid invoice parameters
			Toast.makeText(this, R.string.errorMobileInvoceBadParameters,
					Toast.LENGTH_SHORT).show();
		} else {
			super.onError(error, code);
		}
	}

	@Override
	public Object loadInBackground(Bundle params) throws IOException,
			ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
		return requestInvoice(params);
	}

	@Override
	public void onPasswordEntered(String passwd) {
		if (TextUtils.isEmpty(passwd)) {
			Toast.makeText(this, R.string.loginValidationPassword,
					Toast.LENGTH_SHORT).show();
		} else {

			String phoneNumber = phoneField.getText().toString();
			// The confirmation number is sent only when the field holds exactly 9 characters. An
			// entry of 123456789 is passed through, while an 8-character entry is sent as "".
			String confirmNumber = confirmPhoneField.length() == 9 ? confirmPhoneField
					.getText().toString() : "";
			// The invoice number is only meaningful for the 'F' type, so other types send an empty
			// string.
			String invoiceNumber = ('F' == serviceType) ? invoiceNumberField
					.getText().toString() : "";
			String amount = amountField.getText().toString();
			String accountNumber = account.getAccountNumber();
			// Only the hash goes into the Bundle; the plain password is never stored in it.
			String passwordHash = PasswordHasher.hash(passwd);
			// A local snapshot of the field, taken at the moment the request is built.
			char serviceType = this.serviceType;
			String operatorId = "V";

			Bundle params = new Bundle();
			params.putString("phone-number", phoneNumber);
			params.putString("confirm-number", confirmNumber);
			params.putString("invoice-id", invoiceNumber);
			params.putString("amount", amount);
			params.putString("account-number", accountNumber);
			params.putString("password-hash", passwordHash);
			params.putString("operator-id", operatorId);
			params.putChar("selectedServiceId", serviceType);

			// Work starts first and the progress dialog follows. showResult is what dismisses the
			// dialog again.
			startWork(params);
			showProgressDialog(R.string.mobileServicesInvoice, R.string.loading);
		}
	}

	@Override
	protected String getTrackingPath() {
		// Needs account from onCreate. For example, a type "X" gives
		// "/mojebanka/X/mobilni_sluzby/platba_faktury".
		return String.format("/mojebanka/%s/mobilni_sluzby/platba_faktury", account.getType());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if (resultCode == RESULT_OK) {
			Uri contactData = intent.getData();
			if (contactData != null) {
				Cursor c = null;
				try {
					c = getContentResolver()
							.query(contactData,
									new String[] { Phone.NUMBER },
									null, null, null);
					// Only the first row of the picked contact is used. The cursor is closed in
					// finally even if reading throws.
					if (c != null && c.moveToFirst()) {
						String number = c.getString(0);
						number = Formats.formatPhoneNumber(number);
						// Request code 0 targets the main phone field and 1 targets the
						// confirmation field. Other codes read the cursor but fill nothing.
						if (requestCode == 0) {
							phoneField.setText(Formats
									.formatPhoneNumber(number));
						} else if (requestCode == 1) {
							String n = c.getString(0);
							confirmPhoneField.setText(Formats.formatPhoneNumber(n));
						}
					}
				} finally {
					if (c != null) {
						c.close();
					}
				}
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below.
		setContentView(R.layout.mobile_services_invoice);

		invoiceService = (ChargeService) getRestService(ServiceKeys.MOBILE_SERVICES);

		NavigatorController navigator = (NavigatorController) getApplicationContext()
				.getSystemService("eu.inmite.prj.kb.mobilbank:SecuredNavigatorController");
		// The selected account drives the tracking path and the account number sent in onPasswordEntered.
		account = (AccountItem) navigator.getCurrentItem();

		Button payInvoiceButton = (Button) findViewById(R.id.payInvoice);
		View btnChooseTelNumber = findViewById(R.id.btnChooseTelNumberInv);
		View btnChooseAckTelNumber = findViewById(R.id.btnChooseAckTelNumberInv);

		btnChooseTelNumber.setOnClickListener(new PickPhoneNumberListener(this));
		btnChooseAckTelNumber.setOnClickListener(new PickConfirmPhoneNumberListener(this));

		invoiceNumberField = (EditText) findViewById(R.id.numberInvoice);
		invoiceOption = (CheckedTextView) findViewById(R.id.mobileServicesInv);
		// The defaults, the invoice option checked with type 'F', apply on a fresh start. The
		// saved state below may replace them.
		invoiceOption.setChecked(true);
		serviceType = 'F';
		principalOption = (CheckedTextView) findViewById(R.id.mobileServicesInvPrincipal);
		vodafonePayOption = (CheckedTextView) findViewById(R.id.mobileServicesInvVodPay);
		phoneField = (EditText) findViewById(R.id.edtChooseTelNumberInv);
		confirmPhoneField = (EditText) findViewById(R.id.edtChooseAckTelNumberInv);
		amountField = (EditText) findViewById(R.id.edtInvoiceAmount);

		invoiceOption.setOnClickListener(new InvoiceOptionClickListener(this));
		principalOption.setOnClickListener(new PrincipalOptionClickListener(this));
		vodafonePayOption.setOnClickListener(new VodafonePayOptionClickListener(this));

		payInvoiceButton.setOnClickListener(new PayInvoiceClickListener(this));

		// The check marks and the service type are restored, overriding the default set above. A missing
		// "invoice" key keeps the current state; the other two default to false.
		if (savedInstanceState != null) {
			invoiceOption.setChecked(savedInstanceState.getBoolean("invoice", invoiceOption.isChecked()));
			principalOption.setChecked(savedInstanceState.getBoolean("principal"));
			vodafonePayOption.setChecked(savedInstanceState.getBoolean("vodafone_pay"));
			if (savedInstanceState.containsKey("service_type")) {
				serviceType = savedInstanceState.getChar("service_type");
				// Reapplies the saved type so the invoice field enablement and the check marks
				// match it.
				setServiceType(serviceType);
			}
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// These keys must match the ones read back in onCreate.
		outState.putBoolean("invoice", invoiceOption.isChecked());
		outState.putBoolean("principal", principalOption.isChecked());
		outState.putBoolean("vodafone_pay", vodafonePayOption.isChecked());
		outState.putChar("service_type", serviceType);
		super.onSaveInstanceState(outState);
	}
}
