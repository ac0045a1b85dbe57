package eu.inmite.prj.kb.mobilbank.activity;

import android.view.View;

/**
 * Opens the interest form of the pension result with the calculation's summary.
 */
final class LoanInterestClickListener implements View.OnClickListener
{
	private final PensionStep3aActivity activity;

	LoanInterestClickListener(PensionStep3aActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.openInterestActivity();
	}
}
