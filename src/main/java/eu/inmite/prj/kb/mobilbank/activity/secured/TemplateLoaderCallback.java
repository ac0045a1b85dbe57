package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.os.Bundle;

import eu.inmite.prj.kb.mobilbank.activity.base.RequestCallback;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.rest.service.PaymentService;

/**
 * Loads, for the payment's account ("account_number"), the security limit that the confirmation
 * screen shows above the send button.
 */
final class TemplateLoaderCallback implements RequestCallback {

	private final PaymentFromDetailActivity activity;

	TemplateLoaderCallback(PaymentFromDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object loadInBackground(Bundle args) {
		PaymentService service = (PaymentService) activity.getApplicationContext().getSystemService(ServiceKeys.PAYMENT);
		return service.getSecurityLimit(args.getString("account_number"));
	}

	@Override
	public void showResult(Object result, Bundle args) {
		activity.securityLimitView.setText((String) result);
	}

	@Override
	public void onError(Throwable ex, int errorType) {
		activity.onError(ex, errorType);
	}

	@Override
	public void onWorkFinished() {
	}
}
