package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.content.Intent;
import android.view.View;

/**
 * Opens the mobile credit top-up.
 */
final class ChargeClickListener implements View.OnClickListener {

	private final MobileServicesActivity activity;

	ChargeClickListener(MobileServicesActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(activity, MobileServicesChargeActivity.class));
	}
}
