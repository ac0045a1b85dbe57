package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Starts a new QR code scan in place of the screen shown after a failed one.
 */
final class ScanAgainClickListener implements View.OnClickListener
{
	private final Activity activity;

	ScanAgainClickListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.startActivity(new Intent(activity, QRCodeScanActivity.class));
		activity.finish();
	}
}
