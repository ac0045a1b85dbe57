package eu.inmite.prj.kb.mobilbank.rest;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.rest.model.MonthlyPensionInput;
import eu.inmite.prj.kb.mobilbank.rest.model.PensionResult;

/**
 * The pension calculator's calls, served by the application under ServiceKeys.PENSION. It keeps
 * the answers of the last calculation for the result screen: the monthly input of the second step
 * and, for a client saving in the second pillar, the result computed with it. Both calls run off
 * the main thread and throw PensionException with the server's error code.
 */
public abstract class PensionRestClient implements RestController
{
	private final Context context;

	public MonthlyPensionInput monthlyInput;
	public PensionResult resultWithSecond;

	protected PensionRestClient(Context context)
	{
		this.context = context;
	}

	/**
	 * The second step: the years to pension and the pillars' amounts for the first step's
	 * parameters; the answer is kept as monthlyInput.
	 */
	public abstract MonthlyPensionInput calculate(Bundle params);

	/**
	 * The last step, for the parameters of both steps; with a second pillar the result with it is
	 * kept as resultWithSecond, and the result without it is returned.
	 */
	public abstract PensionResult computeResult(Bundle params);

	public MonthlyPensionInput getMonthlyInput()
	{
		return monthlyInput;
	}

	/**
	 * The text shown for an error code of the server; with no code, the generic error.
	 */
	public CharSequence getErrorMessage(String code)
	{
		return TextUtils.isEmpty(code) ? context.getText(R.string.errorGeneric) : code;
	}

	public CharSequence errorMessage(String code)
	{
		return getErrorMessage(code);
	}

	public CharSequence formatAmount(int amount)
	{
		return Formats.getCurrencyFormat(context).format(amount);
	}

	/**
	 * An amount as the server sends it; an unknown (empty) amount stays empty.
	 */
	public CharSequence formatAmount(String amount)
	{
		return TextUtils.isEmpty(amount) ? "" : formatAmount(parseInt(amount, 0));
	}

	/**
	 * @return the whole number the text holds, or the default for empty or other text
	 */
	public static int parseInt(String text, int defaultValue)
	{
		if (TextUtils.isEmpty(text))
		{
			return defaultValue;
		}
		try
		{
			return Integer.parseInt(text.trim());
		}
		catch (NumberFormatException e)
		{
			return defaultValue;
		}
	}

	public static int valueOrDefault(String text, int defaultValue)
	{
		return parseInt(text, defaultValue);
	}
}
