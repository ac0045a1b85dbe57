package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the server's offer for the loan on the sliders: its amount, its duration in months and the
 * product code.
 */
final class LoanOtherInfoListener implements View.OnClickListener
{
	private final SimulatorLoanActivity activity;

	LoanOtherInfoListener(SimulatorLoanActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		final Intent intent = new Intent(activity, SimulatorLoanResultActivity.class);
		intent.putExtra("amount", activity.requestedValueSeekbar.getValue());
		intent.putExtra("duration", activity.repaymentTimeSeekbar.getValue());
		intent.putExtra("type", activity.simulatorType);
		activity.startActivity(intent);
	}
}
