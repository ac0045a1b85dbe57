package eu.inmite.prj.kb.mobilbank.simulator;

import android.content.Context;
import android.os.AsyncTask;

import eu.inmite.prj.kb.mobilbank.activity.base.ServiceKeys;
import eu.inmite.prj.kb.mobilbank.currency.CurrencyCallback;
import eu.inmite.prj.kb.mobilbank.rest.RestClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * The simulators' parameters and calculations, served by the application. The parameters of the
 * loan products (SU1, SU2) and of the mortgage are loaded from the server by refresh; the screen
 * set as callback is told when a refresh starts, ends or fails (a set the server did not send
 * fails it). Repayments are annuities at the rate of the chosen slider step.
 */
public final class SimulatorsCalculator
{
	private static final String[] LOAN_TYPES = { "SU1", "SU2" };

	private final Context context;
	private final Map<String, LoanParameters> loanParameters = new HashMap<String, LoanParameters>();
	private MortgageParameters mortgageParameters;
	private CurrencyCallback callback;
	private boolean refreshing;

	public SimulatorsCalculator(Context context)
	{
		this.context = context;
	}

	public void setCallback(CurrencyCallback callback)
	{
		this.callback = callback;
	}

	public boolean isRefreshing()
	{
		return refreshing;
	}

	/**
	 * Loads all the parameters anew; a refresh already running is not started twice.
	 */
	public void refresh()
	{
		if (refreshing)
		{
			return;
		}
		refreshing = true;
		if (callback != null)
		{
			callback.onRefreshStarted(LOAN_TYPES.length + 1);
		}
		new RefreshTask().execute();
	}

	public LoanParameters getLoanParameters(String type)
	{
		return loanParameters.get(type);
	}

	public MortgageParameters getMortgageParameters()
	{
		return mortgageParameters;
	}

	/**
	 * @return the representative example of the loan product, empty when its parameters hold none
	 */
	public String getLoanExample(Context context, String type)
	{
		final LoanParameters params = loanParameters.get(type);
		return params == null || params.example == null ? "" : params.example;
	}

	/**
	 * The monthly repayment of a loan of the given amount over the given months, at the rate of
	 * the repayment time slider's step.
	 */
	public double calculateLoanRepayment(String type, long requestedValue, int interestFix, long repaymentTime)
	{
		final LoanParameters params = loanParameters.get(type);
		return annuity(requestedValue, rateAt(params == null ? null : params.interestRates, interestFix), repaymentTime);
	}

	/**
	 * The monthly repayment of the mortgage of the property value less the money saved, over the
	 * given months, at the rate of the interest fixation slider's step.
	 */
	public double calculateMortgageRepayment(long propertyValue, long months, int ratesFixation, long savedMoney)
	{
		return annuity(propertyValue - savedMoney, getMortgageInterestRate(ratesFixation), months);
	}

	/**
	 * @return the yearly rate in percent for the interest fixation slider's step
	 */
	public double getMortgageInterestRate(int ratesFixation)
	{
		return rateAt(mortgageParameters == null ? null : mortgageParameters.interestRates, ratesFixation);
	}

	public ResultLoader createLoanResultLoader(Context context, long amount, long duration, String type)
	{
		return new ResultLoader(context, amount, duration, type);
	}

	/**
	 * The rate of the step; steps past the last rate take the last one, and no rates give 0.
	 */
	private static double rateAt(double[] rates, int step)
	{
		if (rates == null || rates.length == 0)
		{
			return 0;
		}
		return rates[Math.max(0, Math.min(step, rates.length - 1))];
	}

	/**
	 * The monthly payment that repays the principal with interest in the given months; at a zero
	 * rate the principal is split evenly, and no months give 0.
	 */
	static double annuity(long principal, double yearlyPercent, long months)
	{
		if (months <= 0)
		{
			return 0;
		}
		final double monthlyRate = yearlyPercent / 100 / 12;
		if (monthlyRate == 0)
		{
			return (double) principal / months;
		}
		return principal * monthlyRate / (1 - Math.pow(1 + monthlyRate, -months));
	}

	private final class RefreshTask extends AsyncTask<Void, Void, Throwable>
	{
		private final Map<String, LoanParameters> loaded = new HashMap<String, LoanParameters>();
		private MortgageParameters mortgage;

		@Override
		protected Throwable doInBackground(Void... params)
		{
			try
			{
				final RestClient api = (RestClient) context.getSystemService(ServiceKeys.CONTACTS);
				for (String type : LOAN_TYPES)
				{
					loaded.put(type, api.getLoanParameters(type));
				}
				mortgage = api.getMortgageParameters();
				return mortgage == null || loaded.containsValue(null) ? new IOException("simulator parameters missing") : null;
			}
			catch (Exception e)
			{
				return e;
			}
		}

		@Override
		protected void onPostExecute(Throwable error)
		{
			refreshing = false;
			if (error == null)
			{
				loanParameters.clear();
				loanParameters.putAll(loaded);
				mortgageParameters = mortgage;
			}
			if (callback != null)
			{
				if (error == null)
				{
					callback.onRefreshFinished();
				}
				else
				{
					callback.onLoadFailed(error);
				}
			}
		}
	}
}
