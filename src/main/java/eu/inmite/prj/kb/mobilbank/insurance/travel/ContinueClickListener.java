package eu.inmite.prj.kb.mobilbank.insurance.travel;

import android.view.View;

/**
 * The continue button submits the first step's form.
 */
final class ContinueClickListener implements View.OnClickListener
{
	private final InsuranceStep1Activity activity;

	ContinueClickListener(InsuranceStep1Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.submitForm();
	}
}
