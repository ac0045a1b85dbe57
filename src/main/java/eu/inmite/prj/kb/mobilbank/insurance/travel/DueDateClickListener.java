package eu.inmite.prj.kb.mobilbank.insurance.travel;

import android.view.View;

/**
 * Opens the tour's due date picker.
 */
final class DueDateClickListener implements View.OnClickListener
{
	private final InsuranceStep2Activity activity;

	DueDateClickListener(InsuranceStep2Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.showDueDatePicker();
	}
}
