package eu.inmite.prj.kb.mobilbank.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import cz.kb.mba.core.shared.banking.domain.HasLocalAccountNumberChecksumConstraint;

import eu.inmite.prj.kb.mobilbank.R;

/**
 * Czech account numbers in the form "[prefix-]number", optionally followed by "/bankcode": the
 * prefix has at most 6 digits, the number 2 to 10, each with the weighted modulo 11 checksum.
 */
public final class AccountNumberUtils {

	private AccountNumberUtils() {
	}

	private static String stripZeros(String digits) {
		int i = 0;
		while (i < digits.length() - 1 && digits.charAt(i) == '0') {
			i++;
		}
		return digits.substring(i);
	}

	/**
	 * Drops spaces and the leading zeros of the prefix and of the number, and a zero prefix; the
	 * bank code is kept. For example " 000019-0000123457" gives "19-123457", "0-123457" gives
	 * "123457".
	 */
	public static String format(String accountNumber) {
		String text = accountNumber.replace(" ", "");
		String bankCode = "";
		int slash = text.indexOf('/');
		if (slash >= 0) {
			bankCode = text.substring(slash);
			text = text.substring(0, slash);
		}
		int dash = text.indexOf('-');
		String number = stripZeros(dash >= 0 ? text.substring(dash + 1) : text);
		String prefix = dash >= 0 ? stripZeros(text.substring(0, dash)) : "";
		if (prefix.length() == 0 || "0".equals(prefix)) {
			return number + bankCode;
		}
		return prefix + "-" + number + bankCode;
	}

	/**
	 * The account number of its parts, formatted as {@link #format(String)} does: an empty prefix
	 * or bank code is left out.
	 */
	public static String format(String prefix, String number, String bankCode) {
		String text = TextUtils.isEmpty(prefix) ? number : prefix + "-" + number;
		return format(TextUtils.isEmpty(bankCode) ? text : text + "/" + bankCode);
	}

	/**
	 * An invalid number is reported by a toast when a context is given.
	 *
	 * @return whether the prefix and the number have their lengths and checksums
	 */
	public static boolean isValid(Context context, String accountNumber) {
		String text = accountNumber == null ? "" : accountNumber.replace(" ", "");
		int slash = text.indexOf('/');
		if (slash >= 0) {
			text = text.substring(0, slash);
		}
		int dash = text.indexOf('-');
		String prefix = dash >= 0 ? text.substring(0, dash) : "";
		String number = dash >= 0 ? text.substring(dash + 1) : text;
		HasLocalAccountNumberChecksumConstraint checksum = HasLocalAccountNumberChecksumConstraint.hasAccountNumberChecksum();
		if (prefix.length() > 6 || (!TextUtils.isEmpty(prefix) && !checksum.isSatisfiedBy(prefix))) {
			report(context, R.string.accountPrefixInvalidChecksum);
			return false;
		}
		if (number.length() < 2 || !checksum.isSatisfiedBy(number)) {
			report(context, R.string.accountCoreInvalidChecksum);
			return false;
		}
		return true;
	}

	private static void report(Context context, int message) {
		if (context != null) {
			Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
		}
	}
}
