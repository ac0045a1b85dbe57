package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.os.Bundle;
import android.text.TextUtils;

import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.RequestCallback;
import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.fragment.dialog.ConfirmDialog;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.ChargeResponse;
import eu.inmite.prj.kb.mobilbank.rest.service.PaymentService;

/**
 * Sends the prepared payment ("payment-id") with the password hash and shows the bank's answer:
 * the confirmation (its button goes on through the activity's dialog callback) or the errors, one
 * per line.
 */
final class PaymentLoaderCallback implements RequestCallback {

	private final PaymentFromDetailActivity activity;

	PaymentLoaderCallback(PaymentFromDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public Object loadInBackground(Bundle args) {
		PaymentService service = (PaymentService) activity.getApplicationContext().getSystemService(ServiceKeys.PAYMENT);
		return service.confirmPayment(args.getString("payment-id"), args.getString("password-hash"));
	}

	@Override
	public void showResult(Object result, Bundle args) {
		activity.dismissProgressDialog();
		ChargeResponse response = (ChargeResponse) result;
		if (response == null) {
			return;
		}
		if (!TextUtils.isEmpty(response.getConfirmation())) {
			ConfirmDialog.newInstance(R.string.accountActionPaymentFrom, response.getConfirmation(), activity.dialogCallback)
					.show(activity.getSupportFragmentManager(), "confirm-success");
		} else if (response.getErrors() != null && response.getErrors().length > 0) {
			ConfirmDialog.newInstance(R.string.accountActionPaymentFrom, TextUtils.join("\n", response.getErrors()), null)
					.show(activity.getSupportFragmentManager(), "confirm-error");
		} else {
			ConfirmDialog.newInstance(R.string.accountActionPaymentFrom, activity.getString(R.string.errorResultUnknown), null)
					.show(activity.getSupportFragmentManager(), "confirm-unknown");
		}
	}

	@Override
	public void onError(Throwable ex, int errorType) {
		activity.dismissProgressDialog();
		activity.onError(ex, errorType);
	}

	@Override
	public void onWorkFinished() {
	}
}
