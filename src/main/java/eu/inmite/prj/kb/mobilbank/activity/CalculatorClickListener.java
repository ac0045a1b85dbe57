package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Opens the list of the bank's calculators.
 */
final class CalculatorClickListener implements View.OnClickListener
{
	private final Activity activity;

	CalculatorClickListener(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.startActivity(new Intent(activity, SimulatorTypesActivity.class));
	}
}
