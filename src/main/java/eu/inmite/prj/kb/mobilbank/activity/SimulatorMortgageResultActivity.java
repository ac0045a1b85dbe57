/*
 * Shows the outcome of a mortgage simulation. onCreate reads the monthly repayment, the mortgage
 * amount and the interest rate from the launching intent. It formats both amounts with the app's
 * currency format and the rate with a percent sign, then writes them into three text views. It
 * also wires three tappable items; the interest item's listener gets the raw, unformatted numbers.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.os.Bundle;
import android.widget.TextView;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;

import java.text.NumberFormat;

public final class SimulatorMortgageResultActivity extends BaseActivity
{
	NumberFormat	numberFormat;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		numberFormat = Formats.getCurrencyFormat(this);

		setContentView(R.layout.simulator_mortgage_result);

		// Each missing extra falls back to zero, so the screen then shows zero amounts instead of
		// failing.
		final double monthRepayment = getIntent().getDoubleExtra("month-repayment", 0.0);
		final long mortgageValue = getIntent().getLongExtra("mortgage-value", 0);
		final double interestRate = getIntent().getDoubleExtra("interest-rate", 0.0);

		String strMonthRepayment = numberFormat.format(monthRepayment);
		String strMortgageValue = numberFormat.format(mortgageValue);
		// The rate uses its own rate format rather than the currency one, and the percent sign is
		// appended here, so a rate of 3.5 displays as the formatted number followed by "%".
		String strInterestRate = Formats.getRateFormat().format(interestRate) + "%";

		TextView monthRepaymentView = (TextView)findViewById(R.id.mortgageMonthRepaymentValue);
		TextView mortgageValueView = (TextView)findViewById(R.id.mortgageResultValue);
		TextView interestRateView = (TextView)findViewById(R.id.mortgageResultInterestRate);

		monthRepaymentView.setText(strMonthRepayment);
		mortgageValueView.setText(strMortgageValue);
		interestRateView.setText(strInterestRate);

		findViewById(R.id.mortgageCallInfo).setOnClickListener(new CallClickListener(this));
		findViewById(R.id.mortgageWebInfo).setOnClickListener(new MortgageWebInfoClickListener(this));
		findViewById(R.id.mortgageInterest).setOnClickListener(
				new MortgageInterestClickListener(this, interestRate, monthRepayment, mortgageValue));
	}
}
