/*
 * Payment form filled from a scanned QR payment code. onCreate launches a QR scan through ZXing's
 * IntentIntegrator, and the answer comes back in onActivityResult. There the content is parsed and
 * validated with QrParser, then the account, amount, symbols, message and due date are copied into
 * the form fields inherited from PaymentFromActivity. An unparsable or unreadable code shows a
 * toast, opens the pre-scan screen and closes this one; pressing back also opens the pre-scan
 * screen.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.secured.PaymentFromActivity;
import eu.inmite.prj.kb.mobilbank.util.AccountNumberUtils;
import eu.inmite.prj.kb.mobilbank.payment.qr.QrParser;
import eu.inmite.prj.kb.mobilbank.payment.qr.QrPayment;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class QRCodeScanActivity extends PaymentFromActivity {

	/**
	 * Opens the QR pre-scan screen.
	 */
	private void disableFields() {
		startActivity(new Intent(QRCodeScanActivity.this, QRCodePreScanActivity.class));
	}

	@Override
	protected String getTrackingPath() {
		return "/qr/scan";
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
		// parseActivityResult returns null for results that did not come from the scanner; those
		// are passed on to the superclass.
		final IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
		if (scanResult != null) {
			final String content = scanResult.getContents();
			Log.e("kb-mobilbank", "QR RESULT " + content);
			// Null content means the scan ended without a code, so a cancel toast is shown and the
			// screen closes.
			if (content != null) {
				try {
					final QrPayment p = QrParser.parse(content);
					p.validate();

					//zisti acc number
					String accountNumber = AccountNumberUtils.normalize(p.getValue("ACC"));
					// If the ACC value does not normalize to a valid number, the first key of the
					// payment that does is used instead. If none does, the invalid ACC value is
					// still passed on.
					if (!AccountNumberUtils.isValid(accountNumber)) {
						for (String cislo : p.getKeys()) {
							cislo = AccountNumberUtils.normalize(cislo);
							if (AccountNumberUtils.isValid(cislo)) {
								accountNumber = cislo;
								break;
							}
						}
					}
					showTemplate(accountNumber);

					String amount = p.getValue("AM");
					// A missing AM value throws NullPointerException here and reaches the generic
					// catch. Non-numeric text throws NumberFormatException, which is an
					// IllegalArgumentException, and gets the format message.
					Double amountDbl = new Double(amount);
					// Whole amounts lose their decimals: "1500.00" becomes "1500", while "1500.50"
					// is kept as written.
					if ((amountDbl - Math.round(amountDbl)) == 0) {
						amount = Long.valueOf(Math.round(amountDbl)).toString();
					}
					amountField.setText(amount);

					variableSymbolField.setText(p.getValue("X-VS"));
					constantSymbolField.setText(p.getValue("X-KS"));
					specificSymbolField.setText(p.getValue("X-SS"));
					recipientMessageField.setText(p.getValue("MSG"));

					final String dateStr = p.getValue("DT");
					// DT is read as yyyyMMdd; an unparsable value is only printed, and the due
					// date stays as it was.
					if (!TextUtils.isEmpty(dateStr)) {
						try {
							final SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
							final java.util.Date date = format.parse(dateStr);
							dueDate.setTime(date);
							showDueDate(dueDate);
						} catch (final ParseException e) {
							e.printStackTrace();
						}
					}

					final String codeAccountNumber = p.getValue("CC");
					if (codeAccountNumber != null && !codeAccountNumber.equals(account.getAccountNumber())) {
					}

				} catch (final IllegalArgumentException e) {
					// Catches IllegalArgumentException from the parsing and amount steps above,
					// including NumberFormatException, and shows the format-specific message.
					Toast.makeText(QRCodeScanActivity.this, getString(R.string.errorFormatSmartPlatbat), Toast.LENGTH_LONG).show();
					disableFields();
					finish();
				} catch (final Exception e) {
					// unknown format
					Toast.makeText(this, getString(R.string.errorDetectCode), Toast.LENGTH_LONG).show();
					disableFields();
					finish();
				}
			} else {
				Toast.makeText(this, getString(R.string.canceled), Toast.LENGTH_LONG).show();
				finish();
			}
		} else {
			super.onActivityResult(requestCode, resultCode, intent);
		}
	}

	@Override
	public void onBackPressed() {
		// Back first opens the pre-scan screen; the default handling then closes this one.
		disableFields();
		super.onBackPressed();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Starts the scan right away; the result is delivered to onActivityResult.
		new IntentIntegrator(this).initiateScan(IntentIntegrator.QR_CODE_TYPES);
	}
}
