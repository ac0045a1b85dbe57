package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

/**
 * Goes on from the disclaimer to the payment confirmation, with the payment's extras, once the
 * disclaimer check box is ticked.
 */
final class DisclaimerContinueListener implements View.OnClickListener {

	private final PaymentDisclaimerActivity activity;
	private final CheckBox checkbox;

	DisclaimerContinueListener(PaymentDisclaimerActivity activity, CheckBox checkbox) {
		this.activity = activity;
		this.checkbox = checkbox;
	}

	@Override
	public void onClick(View v) {
		if (checkbox.isChecked()) {
			Intent intent = new Intent(activity, PaymentFromDetailActivity.class);
			intent.putExtras(activity.getIntent().getExtras());
			activity.startActivity(intent);
			activity.finish();
		}
	}
}
