package eu.inmite.prj.kb.mobilbank.activity;

import eu.inmite.prj.kb.mobilbank.view.SeekbarListener;
import eu.inmite.prj.kb.mobilbank.view.SeekbarWithValueView;

/**
 * Either slider of the loan simulator recalculates the monthly repayment.
 */
final class LoanSeekbarListener implements SeekbarListener
{
	private final SimulatorLoanActivity activity;

	LoanSeekbarListener(SimulatorLoanActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onSeekbarChanged(SeekbarWithValueView seekbar, int newValue)
	{
		activity.updateMonthlyRepayment();
	}
}
