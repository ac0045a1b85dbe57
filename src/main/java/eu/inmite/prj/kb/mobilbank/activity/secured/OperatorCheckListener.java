package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Keeps the payment type sent with the charge in step with the checked operator: "V" for
 * Vodafone, "T" (the default) for Telefonica.
 */
final class OperatorCheckListener implements RadioGroup.OnCheckedChangeListener {

	private final MobileServicesChargeActivity activity;
	private final RadioButton vodafone;
	private final RadioButton telefonica;

	OperatorCheckListener(MobileServicesChargeActivity activity, RadioButton vodafone, RadioButton telefonica) {
		this.activity = activity;
		this.vodafone = vodafone;
		this.telefonica = telefonica;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		if (checkedId == vodafone.getId()) {
			activity.paymentType = "V";
		} else if (checkedId == telefonica.getId()) {
			activity.paymentType = "T";
		}
	}
}
