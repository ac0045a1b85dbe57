/*
 * Fills the payment form inherited from PaymentFromActivity from a cheque-scan result Intent. Text
 * values go into the amount and symbol fields and the account template, and the scanned image
 * crops go into preview ImageViews. onCreate fills the form from the launching Intent. A later
 * result with request code 11223 refills it, or finishes the activity on a non-OK result when no
 * cheque Intent has been stored.
 */
package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.selnovo.mobilebanker.module.chequescan.ChequeField;
import com.selnovo.mobilebanker.module.chequescan.ChequeFields;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.util.AccountNumberUtils;

public class PaymentChequeActivity extends PaymentFromActivity {

	private ImageView previewAccount;
	private ImageView previewAmount;
	private ImageView previewVariable;
	private ImageView previewConstant;
	private ImageView previewSpecific;

	/**
	 * The last Intent passed to fillFromCheque. onActivityResult checks it to decide whether to
	 * finish.
	 */
	private Intent chequeIntent;

	/**
	 * Places second to the right of first on an ARGB_8888 canvas. The width is the sum of both
	 * widths and the height is taken from first. For example, 100x40 plus 60x50 gives 160x40, so
	 * second is cut to its top 40 rows.
	 */
	private Bitmap appendBitmaps(Bitmap first, Bitmap second) {
		Bitmap result = Bitmap.createBitmap(first.getWidth() + second.getWidth(), first.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas cc = new Canvas(result);
		cc.drawBitmap(first, 0, 0, null);
		cc.drawBitmap(second, first.getWidth(), 0, null);
		return result;
	}

	private void fillFromCheque(Intent data) {
		chequeIntent = data;

		new LinearLayout(this).setOrientation(LinearLayout.VERTICAL);

		ChequeFields cf = new ChequeFields(this, data);

		for (ChequeField f : ChequeField.values()) {
			String value = cf.getValue(f);

			// Logs only whether each field was read or missing, never the value.
			Log.d("kb-mobilbank", f + (null == value ? " missing" : " read"));
		}

		// The account number shown is built from the prefix, number and code parts of the cheque.
		showTemplate(AccountNumberUtils.format(
				cf.getValue(ChequeField.PREFIX),
				cf.getValue(ChequeField.NUMBER),
				cf.getValue(ChequeField.CODE)));

		amountField.setText(cf.getValue(ChequeField.AMOUNT));

		constantSymbolField.setText(cf.getValue(ChequeField.CONSTANT));
		variableSymbolField.setText(cf.getValue(ChequeField.VARIABLE));
		specificSymbolField.setText(cf.getValue(ChequeField.SPECIFIC));

		// The account preview is the prefix, number and code images joined left to right.
		previewAccount.setImageBitmap(
				appendBitmaps(appendBitmaps(cf.getImage(ChequeField.PREFIX),
						cf.getImage(ChequeField.NUMBER)), cf.getImage(ChequeField.CODE)));
		previewAccount.setVisibility(View.VISIBLE);

		previewAmount.setImageBitmap(cf.getImage(ChequeField.AMOUNT));
		previewAmount.setVisibility(View.VISIBLE);

		previewVariable.setImageBitmap(cf.getImage(ChequeField.VARIABLE));
		previewVariable.setVisibility(View.VISIBLE);
		previewConstant.setImageBitmap(cf.getImage(ChequeField.CONSTANT));
		previewConstant.setVisibility(View.VISIBLE);
		previewSpecific.setImageBitmap(cf.getImage(ChequeField.SPECIFIC));
		previewSpecific.setVisibility(View.VISIBLE);
	}

	@Override
	protected boolean isTrackingEnabled() {
		return true;
	}

	@Override
	protected String getTrackingPath() {
		return "/slozenka";
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Log.d("kb-mobilbank", "PaymentChequeActivity::onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
		// 11223 is the request code this screen handles; other codes only reach the base class.
		if (11223 == requestCode) {
			if (Activity.RESULT_OK == resultCode) {
				fillFromCheque(data);
			} else {
				if (null == chequeIntent) {
					finish();
				}
			}
		}
	}

	public void onChequeRescanButton(View r) {
		Log.d("kb-mobilbank", "PaymentChequeActivity::onChequeRescan");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d("kb-mobilbank", "PaymentChequeActivity::onCreate" + savedInstanceState);

		previewAccount =(ImageView) findViewById(R.id.previewAccount);
		previewAmount = (ImageView) findViewById(R.id.previewAmount);
		previewVariable = (ImageView) findViewById(R.id.previewVariable);
		previewConstant = (ImageView) findViewById(R.id.previewConstant);
		previewSpecific = (ImageView) findViewById(R.id.previewSpecific);

		// The launching Intent is treated as the first scan result.
		fillFromCheque(getIntent());
	}
}
