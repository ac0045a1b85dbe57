/*
 * Mobile credit top-up for the account that is current in the secured navigator controller. The
 * user enters a phone number, or takes one from the contacts picker or the list of recent
 * recipients. They can also add an acknowledgement number and pick an amount on a seek bar. Once a
 * password is entered, onPasswordEntered hashes it, packs the request into a Bundle and starts
 * background work. That work goes through loadInBackground and requestCharge to ChargeService, and
 * its result reaches onChargeResult, which shows a success, error or unknown-result dialog. The
 * same step saves the recipient in ContactsProvider and rebuilds the recent-recipients list.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import eu.inmite.android.lib.worker.task.CalcTask;
import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.PasswordHasher;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.data.ContactsProvider;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseWorkerFragmentActivity;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialogListener;
import eu.inmite.prj.kb.mobilbank.rest.service.ChargeService;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.ChargeRequest;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.ChargeResponse;
import eu.inmite.prj.kb.mobilbank.secured.NavigatorController;
import eu.inmite.prj.kb.mobilbank.view.SeekbarWithValueView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.NumberFormat;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;

import org.xml.sax.SAXException;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Dobiti kreditu
 */
public class MobileServicesChargeActivity extends BaseWorkerFragmentActivity implements ConfirmDialogListener {


	/**
	 * Its tag holds the contact display name set in onActivityResult, and that tag is the first
	 * ChargeRequest argument when the recipient is saved.
	 */
	EditText phoneNumberEdit;
	private EditText ackPhoneEdit;
	SeekbarWithValueView amountSeekBar;
	RadioGroup operatorsGroup;
	private LinearLayout lastContactsLayout;
	private TextView emptyContactsView;
	private ContactsProvider contactsProvider;

	TextView amountLabel;
	private AccountItem account;

	/**
	 * Sent with each charge and stored with each saved recipient; starts as "T".
	 */
	String paymentType = "T";


	/**
	 * Reads the current row before the first moveToNext, so the cursor must already be on a row
	 * whenever its count is positive.
	 */
	private void showLastContacts(Cursor cursor) {
		if (cursor.getCount() > 0) {
			// Old rows are removed only when there is at least one new row to show.
			lastContactsLayout.removeAllViews();
			do {

				emptyContactsView.setVisibility(View.GONE);

				LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
				View contactRow = inflater.inflate(R.layout.item_contact_recipients, null);

				TextView contactRecipientName = (TextView) contactRow.findViewById(R.id.contactRecipientName);
				TextView contactRecipientNumber = (TextView) contactRow.findViewById(R.id.contactRecipientTelNumber);

				String name = cursor.getString(cursor.getColumnIndex("name"));
				String number = cursor.getString(cursor.getColumnIndex("number"));
				String operator = cursor.getString(cursor.getColumnIndex("operator"));


				if (TextUtils.isEmpty(name)) {
					contactRecipientName.setVisibility(View.GONE);
				} else {
					contactRecipientName.setText(name);
				}


				contactRecipientNumber.setText(number);
				// The operator string rides on the row's tag for the click listener to read.
				contactRow.setTag(operator);
				contactRow.setOnClickListener(new ContactClickListener(this, contactRecipientName, contactRecipientNumber));

				lastContactsLayout.addView(contactRow);

			} while (cursor.moveToNext());
		} else {
			emptyContactsView.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Reads the bundle built in onPasswordEntered; a null bundle raises IllegalAccessException
	 * instead of calling the service.
	 */
	public ChargeResponse requestCharge(Bundle bundle) throws IOException, IllegalAccessException, ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
		if (bundle == null) {
			throw new IllegalAccessException("args cannot be null");
		}
		String phone = bundle.getString("phone");
		String account = bundle.getString("account number");
		String confirm = bundle.getString("confirm");
		String passwordHash = bundle.getString("password");
		// A missing "amount" entry reads as 0.0.
		double amount = bundle.getDouble("amount");

		ChargeService chargeService = (ChargeService) getRestService(ServiceKeys.MOBILE_CHARGE);
		ChargeResponse result = chargeService.charge(account, phone, paymentType, amount, passwordHash, confirm);
		return result;

	}

	public void onChargeResult(ChargeResponse result, Bundle args) {
		dismissProgressDialog();

		// A null result shows nothing beyond dismissing the progress dialog.
		if (result != null) {

			// A non-empty message is treated as success: the page view is tracked and the confirm
			// dialog gets ConfirmListener, unlike the error dialogs.
			if (!TextUtils.isEmpty(result.getMessage())) {
				getTracker().trackPageView(getTrackingPath() + "/odeslat");
				ConfirmDialog confirmDialog = ConfirmDialog.newInstance(R.string.mobileServicesChargeCredit, result.getMessage(),
						new ConfirmListener(this));
				confirmDialog.show(getSupportFragmentManager(), "confirm");
			} else if (result.getErrors() != null && result.getErrors().length > 0) {
				String[] errors = result.getErrors();


				String errorMsg;
				// For errors {"A","B"} the builder holds "A\nB\n", and setLength drops the last
				// newline, giving "A\nB"; a single error is used as is.
				if (errors.length > 1) {
					StringBuilder msgBuilder = new StringBuilder();
					for (String error : errors) {
						msgBuilder.append(error);
						msgBuilder.append("\n");
					}
					msgBuilder.setLength(msgBuilder.length() - 1);
					errorMsg = msgBuilder.toString();
				} else {
					errorMsg = errors[0];
				}

				ConfirmDialog confirmDialog = ConfirmDialog.newInstance(R.string.mobileServicesChargeCredit, errorMsg, null);
				confirmDialog.show(getSupportFragmentManager(), "confirm-error");
			} else {
				String errorMsg = getText(R.string.errorResultUnknown).toString();

				ConfirmDialog confirmDialog = ConfirmDialog.newInstance(R.string.mobileServicesChargeCredit, errorMsg, null);
				confirmDialog.show(getSupportFragmentManager(), "confirm-unknown");
			}

		}


	}

	@Override
	public void showResult(Object res, Bundle args) {
		onChargeResult((ChargeResponse) res, args);
	}

	@Override
	public void onError(Throwable res, int code) {
		// HTTP 400 gets its own bad-parameters toast; every other code goes to the base handling.
		if (code == HttpURLConnection.HTTP_BAD_REQUEST) {
			Toast.makeText(this, R.string.errorMobileChargeBadParameters, Toast.LENGTH_SHORT).show();
		} else {
			super.onError(res, code);
		}
	}

	@Override
	public Object loadInBackground(Bundle bundle) throws IOException, IllegalAccessException, ParserConfigurationException, XPathExpressionException, SAXException, XmlPullParserException {
		return requestCharge(bundle);
	}

	@Override
	public void onPasswordEntered(String password) {
		if (TextUtils.isEmpty(password)) {
			Toast.makeText(MobileServicesChargeActivity.this, R.string.loginValidationPassword, Toast.LENGTH_SHORT).show();
		} else {
			String phoneNumber = phoneNumberEdit.getText().toString();

			// An acknowledgement number shorter than 9 characters is sent as empty; spaces from
			// formatting count, so "123 456 789" (11 characters) is kept, while "12345678" is
			// dropped.
			String ackTelNumber = ackPhoneEdit.getText().toString().length() < 9 ? "" : ackPhoneEdit.getText().toString();


			double amountValue = amountSeekBar.getValue();

			// Only the hash is put into the bundle; the raw password is not passed on.
			String passwordHash = PasswordHasher.hash(password);

			Bundle args = new Bundle();
			args.putString("confirm", ackTelNumber);
			args.putString("phone", phoneNumber);
			args.putDouble("amount", amountValue);
			args.putString("account number", account.getAccountNumber());
			args.putString("password", passwordHash);

			// The started task goes to the listener attached to the progress dialog, which is
			// shown while the charge runs.
			CalcTask task = startWork(args);
			PasswordConfirmListener listener = new PasswordConfirmListener(this, task);
			showProgressDialog(R.string.mobileServicesChargeCredit, R.string.loading, listener);

			// The recipient is saved and the list redrawn right after the charge starts, whatever
			// its outcome. Failures here are only logged, and the cursor is closed in finally.
			Cursor contactsCursor = null;
			try {
				//ulozime, kam se posilalo
				ChargeRequest request = new ChargeRequest((String) phoneNumberEdit.getTag(), phoneNumber, paymentType);
				contactsProvider.saveRecipient(request);

				contactsCursor = contactsProvider.queryRecipients();
				showLastContacts(contactsCursor);
			} catch (Exception ex) {
				Log.e("kb-mobilbank", "failed to update contacts", ex);
			} finally {
				if (contactsCursor != null) {
					contactsCursor.close();
				}
			}
		}
	}

	@Override
	public void onRetry() {

	}

	@Override
	protected String getTrackingPath() {
		// For account type X this gives "/mojebanka/X/mobilni_sluzby/dobiti_kreditu"; account must
		// already be set by onCreate.
		return String.format("/mojebanka/%s/mobilni_sluzby/dobiti_kreditu", account.getType());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			if (data != null) {
				Cursor c = null;
				try {
					Uri uri = data.getData();
					if (uri != null) {
						// The projection order fixes column 0 as the number and column 1 as the
						// display name, which the index reads below rely on.
						c = getContentResolver().query(uri, new String[]{
								ContactsContract.CommonDataKinds.Phone.NUMBER,
								ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
						}, null, null, null);

						if (c != null && c.moveToFirst()) {
							String number = c.getString(0);
							String formattedNumber = Formats.formatPhoneNumber(number);
							// The request code picks the target: 0 fills the recipient number and
							// stores the name in its tag, 1 fills the acknowledgement number, and
							// any other code is ignored.
							if (requestCode == 0) {
								phoneNumberEdit.setText(Formats.formatPhoneNumber(formattedNumber));
								phoneNumberEdit.setTag(c.getString(1));
							} else if (requestCode == 1) {
								ackPhoneEdit.setText(Formats.formatPhoneNumber(c.getString(0)));
							}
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

		setContentView(R.layout.mobile_services_charge);

		// The current navigator item is cast to AccountItem. getTrackingPath and onPasswordEntered
		// rely on account being set here.
		NavigatorController nc = (NavigatorController) getApplicationContext().getSystemService("eu.inmite.prj.kb.mobilbank:SecuredNavigatorController");
		account = (AccountItem) nc.getCurrentItem();

		amountLabel = (TextView) findViewById(R.id.lblAmount);

		emptyContactsView = (TextView) findViewById(R.id.emptyLastContacts);
		phoneNumberEdit = (EditText) findViewById(R.id.edtChooseTelNumber);
		// Starts as an empty tag, so a typed number with no picked contact is saved with "" as its
		// name.
		phoneNumberEdit.setTag("");
		phoneNumberEdit.setOnKeyListener(new PhoneKeyListener(this));
		ackPhoneEdit = (EditText) findViewById(R.id.edtChooseAckTelNumber);

		amountSeekBar = (SeekbarWithValueView) findViewById(R.id.chargeSeekAmount);
		// Sets the default progress before the label is first formatted from getValue.
		amountSeekBar.setProgressValue(100);
		NumberFormat numberFormat = Formats.getNumberFormat(this);
		amountLabel.setText(numberFormat.format(amountSeekBar.getValue()));

		amountSeekBar.setListener(new AmountChangeListener(this, numberFormat));

		Button payCredit = (Button) findViewById(R.id.payCredit);

		payCredit.setOnClickListener(new PayClickListener(this));

		operatorsGroup = (RadioGroup) findViewById(R.id.operatorsGroup);

		RadioButton vodafone = (RadioButton) findViewById(R.id.vodafone);
		RadioButton telefonica = (RadioButton) findViewById(R.id.telefonica);

		operatorsGroup.setOnCheckedChangeListener(new OperatorCheckListener(this, vodafone, telefonica));

		View chooseTelNumber = findViewById(R.id.btnChooseTelNumber);
		chooseTelNumber.setOnClickListener(new ChooseContactClickListener(this));

		View chooseAckTelNumber = findViewById(R.id.btnChooseAckTelNumber);
		chooseAckTelNumber.setOnClickListener(new ChooseAckClickListener(this));


		contactsProvider = new ContactsProvider(this);

		lastContactsLayout = (LinearLayout) findViewById(R.id.lastContacts);

		// Fills the recent list once on start; the cursor is closed even if rendering throws.
		Cursor recipientsCursor = contactsProvider.queryRecipients();

		try {
			showLastContacts(recipientsCursor);
		} finally {
			recipientsCursor.close();
		}

		// Runs after the default of 100, so a saved progress value wins on recreation.
		if (savedInstanceState != null) {
			amountSeekBar.setProgressValue(savedInstanceState.getInt("amount"));
		}


	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saves the raw progress, not the amount value, to match setProgressValue in onCreate.
		outState.putInt("amount", amountSeekBar.getProgressValue());
		super.onSaveInstanceState(outState);
	}


}
