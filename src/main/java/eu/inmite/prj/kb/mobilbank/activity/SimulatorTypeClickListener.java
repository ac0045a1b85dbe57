package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import eu.inmite.prj.kb.mobilbank.R;

/**
 * Opens the simulator of the tapped entry: the mortgage one, or the loan one for the personal
 * (SU1) or the perfect (SU2) loan, the product codes the interest form reads.
 */
final class SimulatorTypeClickListener implements View.OnClickListener
{
	private final Activity activity;

	SimulatorTypeClickListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		if (v.getId() == R.id.simulatorMortgage)
		{
			activity.startActivity(new Intent(activity, SimulatorMortgageActivity.class));
		}
		else
		{
			final Intent intent = new Intent(activity, SimulatorLoanActivity.class);
			intent.putExtra("simulator-type", v.getId() == R.id.simulatorPerfectLoan ? "SU2" : "SU1");
			activity.startActivity(intent);
		}
	}
}
