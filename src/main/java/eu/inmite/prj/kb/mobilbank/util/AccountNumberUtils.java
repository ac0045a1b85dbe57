package eu.inmite.prj.kb.mobilbank.util;

import android.content.Context;
import android.widget.Toast;

import cz.kb.mba.core.shared.banking.domain.HasLocalAccountNumberChecksumConstraint;

import eu.inmite.prj.kb.mobilbank.R;

import java.util.Locale;

/**
 * Domestic account numbers written as "prefix-number" (the prefix optional, a "/bank" code may
 * follow): up to 6 prefix digits and 2 to 10 number digits, each part with the weighted modulo 11
 * checksum.
 */
public final class AccountNumberUtils
{
	private AccountNumberUtils()
	{
	}

	/**
	 * Splits at the dash; without one the whole text is the number. Spaces and a "/bank" code are
	 * left out.
	 */
	public static BankAccountParts parse(String account)
	{
		String s = account.replace(" ", "");
		final int slash = s.indexOf('/');
		if (slash >= 0)
		{
			s = s.substring(0, slash);
		}
		final int dash = s.indexOf('-');
		return dash < 0 ? new BankAccountParts("", s) : new BankAccountParts(s.substring(0, dash), s.substring(dash + 1));
	}

	/**
	 * Leading zeros are cropped and a prefix of zeros is left out: "000019-0000123457" gives
	 * "19-123457". A "/bank" code is kept.
	 */
	public static String format(String account)
	{
		final String s = account.replace(" ", "");
		final int slash = s.indexOf('/');
		final BankAccountParts parts = parse(s);
		final String prefix = cropZeros(parts.prefix);
		final String number = cropZeros(parts.number);
		return (prefix.length() == 0 ? number : prefix + "-" + number) + (slash >= 0 ? s.substring(slash) : "");
	}

	/**
	 * The account of its parts, formatted as above; a missing prefix or bank code is left out.
	 */
	public static String format(String prefix, String number, String bankCode)
	{
		final String account = (prefix == null || prefix.length() == 0 ? "" : prefix + "-") + (number == null ? "" : number);
		return format(bankCode == null || bankCode.length() == 0 ? account : account + "/" + bankCode);
	}

	/**
	 * A Czech IBAN (as payment QR codes carry it, maybe followed by "+BIC") is read as
	 * "prefix-number/bank"; other text loses only its spaces. Null stays null.
	 */
	public static String normalize(String account)
	{
		if (account == null)
		{
			return null;
		}
		String s = account.replace(" ", "");
		final int plus = s.indexOf('+');
		if (plus >= 0)
		{
			s = s.substring(0, plus);
		}
		if (s.length() == 24 && s.toUpperCase(Locale.US).startsWith("CZ"))
		{
			return format(s.substring(8, 14) + "-" + s.substring(14) + "/" + s.substring(4, 8));
		}
		return s;
	}

	public static boolean isValid(String account)
	{
		return account != null && check(account) == 0;
	}

	/**
	 * Like isValid(String); a failed check is shown in a toast when there is a context.
	 */
	public static boolean isValid(Context context, String account)
	{
		final int error = account == null ? R.string.accountCoreBlank : check(account);
		if (error != 0 && context != null)
		{
			Toast.makeText(context, error, Toast.LENGTH_LONG).show();
		}
		return error == 0;
	}

	/**
	 * @return 0 for a valid number, else the text of the first failed check
	 */
	private static int check(String account)
	{
		final BankAccountParts parts = parse(account);
		final HasLocalAccountNumberChecksumConstraint checksum = HasLocalAccountNumberChecksumConstraint.hasAccountNumberChecksum();
		if (parts.prefix.length() > 0)
		{
			if (!isDigits(parts.prefix))
			{
				return R.string.accountPrefixInvalidCharacters;
			}
			if (parts.prefix.length() > 6)
			{
				return R.string.accountPrefixInvalidLength;
			}
			if (!checksum.isSatisfiedBy(parts.prefix))
			{
				return R.string.accountPrefixInvalidChecksum;
			}
		}
		final String number = parts.number;
		if (number.length() == 0)
		{
			return R.string.accountCoreBlank;
		}
		if (!isDigits(number))
		{
			return R.string.accountCoreInvalidCharacters;
		}
		if (cropZeros(number).length() == 0)
		{
			return R.string.accountCoreAllZeros;
		}
		if (number.length() > 10)
		{
			return R.string.accountCoreTooLong;
		}
		if (cropZeros(number).length() < 2)
		{
			return R.string.accountCoreTooShort;
		}
		if (!checksum.isSatisfiedBy(number))
		{
			return R.string.accountCoreInvalidChecksum;
		}
		return 0;
	}

	private static boolean isDigits(String s)
	{
		for (int i = 0; i < s.length(); i++)
		{
			if (s.charAt(i) < '0' || s.charAt(i) > '9')
			{
				return false;
			}
		}
		return true;
	}

	private static String cropZeros(String s)
	{
		int i = 0;
		while (i < s.length() && s.charAt(i) == '0')
		{
			i++;
		}
		return s.substring(i);
	}
}
