package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the result screen for the checked calculation, with the first step's parameters and the
 * amount entered for that calculation, once the input is valid.
 */
final class Step2ContinueListener implements View.OnClickListener
{
	private final PensionStep2Activity activity;

	Step2ContinueListener(PensionStep2Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		if (!activity.validateInput())
		{
			return;
		}
		final Intent intent = new Intent(activity, PensionStep3aActivity.class);
		intent.putExtras(activity.getIntent());
		if (activity.monthCheck.isChecked())
		{
			intent.putExtra("calc_type", CalcType.P.name());
			intent.putExtra("periodical_instalment", activity.monthEdit.getText().toString());
		}
		else
		{
			intent.putExtra("calc_type", CalcType.I.name());
			intent.putExtra("required_periodical_pension", activity.pensionEdit.getText().toString());
		}
		activity.startActivity(intent);
	}
}
