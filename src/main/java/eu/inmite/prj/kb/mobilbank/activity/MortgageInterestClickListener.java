package eu.inmite.prj.kb.mobilbank.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;

import java.text.NumberFormat;
import java.util.LinkedHashMap;

/**
 * Opens the interest form for the mortgage (product HYPO) with the result's values, formatted as
 * the result screen shows them.
 */
final class MortgageInterestClickListener implements View.OnClickListener
{
	private final Activity activity;
	private final double interestRate;
	private final double monthRepayment;
	private final long mortgageValue;

	MortgageInterestClickListener(Activity activity, double interestRate, double monthRepayment, long mortgageValue)
	{
		this.activity = activity;
		this.interestRate = interestRate;
		this.monthRepayment = monthRepayment;
		this.mortgageValue = mortgageValue;
	}

	@Override
	public void onClick(View v)
	{
		final NumberFormat format = Formats.getCurrencyFormat(activity);
		final LinkedHashMap<String, String> values = new LinkedHashMap<String, String>();
		values.put(activity.getString(R.string.loanMonthRepaymentvalue), format.format(monthRepayment));
		values.put(activity.getString(R.string.simulatorMortgage), format.format(mortgageValue));
		values.put(activity.getString(R.string.loanInteretRate), Formats.getRateFormat().format(interestRate) + "%");
		final Intent intent = new Intent(activity, SimulatorInterestActivity.class);
		intent.putExtra("product", "HYPO");
		intent.putExtra("out-parameters", values);
		activity.startActivity(intent);
	}
}
