package eu.inmite.prj.kb.mobilbank.activity.secured;

import android.view.View;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.R;

/**
 * Charges a recent recipient again: its number and name go to the phone field and its operator
 * (the row's tag) is checked.
 */
final class ContactClickListener implements View.OnClickListener {

	private final MobileServicesChargeActivity activity;
	private final TextView nameView;
	private final TextView numberView;

	ContactClickListener(MobileServicesChargeActivity activity, TextView nameView, TextView numberView) {
		this.activity = activity;
		this.nameView = nameView;
		this.numberView = numberView;
	}

	@Override
	public void onClick(View v) {
		activity.phoneNumberEdit.setText(numberView.getText());
		activity.phoneNumberEdit.setTag(nameView.getText().toString());
		activity.operatorsGroup.check("V".equals(v.getTag()) ? R.id.vodafone : R.id.telefonica);
	}
}
