package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the mortgage result for the sliders: the monthly repayment, the mortgage (property value
 * less the money saved) and the rate of the interest fixation.
 */
final class MortgageOtherInfoListener implements View.OnClickListener
{
	private final SimulatorMortgageActivity activity;

	MortgageOtherInfoListener(SimulatorMortgageActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		final long propertyValue = activity.propertyValueSeekbar.getValue();
		final long savedMoney = activity.savedMoneySeekbar.getValue();
		final int ratesFixation = activity.interestFixationSeekbar.getProgressValue();
		final Intent intent = new Intent(activity, SimulatorMortgageResultActivity.class);
		intent.putExtra("month-repayment", activity.calculator.calculateMortgageRepayment(propertyValue,
				12L * activity.repaymentTimeSeekbar.getValue(), ratesFixation, savedMoney));
		intent.putExtra("mortgage-value", propertyValue - savedMoney);
		intent.putExtra("interest-rate", activity.calculator.getMortgageInterestRate(ratesFixation));
		activity.startActivity(intent);
	}
}
