/*
 * Shows the QR pre-scan layout, reports "/qr" for tracking, and hands taps on scanAgainButton to a
 * ScanAgainClickListener built with this activity.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.os.Bundle;
import android.widget.Button;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;

public class QRCodePreScanActivity extends BaseActivity {

	@Override
	protected String getTrackingPath() {
		return "/qr";
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.qr_prescan);
		((Button) findViewById(R.id.scanAgainButton)).setOnClickListener(new ScanAgainClickListener(QRCodePreScanActivity.this));
	}
}
