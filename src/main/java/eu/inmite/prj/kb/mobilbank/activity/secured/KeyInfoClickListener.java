package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.net.Uri;
import android.view.View;

import eu.inmite.prj.kb.mobilbank.Formats;

/**
 * Opens the key information document of the payment at its address.
 */
final class KeyInfoClickListener implements View.OnClickListener {

	private final PaymentDisclaimerActivity activity;
	private final String url;

	KeyInfoClickListener(PaymentDisclaimerActivity activity, String url) {
		this.activity = activity;
		this.url = url;
	}

	@Override
	public void onClick(View v) {
		Formats.openBrowser(activity, Uri.parse(url));
	}
}
