package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the interest form for the loan product with the offer's values.
 */
final class LoanInterestListener implements View.OnClickListener
{
	private final SimulatorLoanResultActivity activity;

	LoanInterestListener(SimulatorLoanResultActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		final Intent intent = new Intent(activity, SimulatorInterestActivity.class);
		intent.putExtra("product", activity.simulatorType);
		intent.putExtra("out-parameters", activity.resultValues);
		activity.startActivity(intent);
	}
}
