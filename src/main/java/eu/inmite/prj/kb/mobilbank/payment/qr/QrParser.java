package eu.inmite.prj.kb.mobilbank.payment.qr;

import java.text.ParseException;

/**
 * Reads a payment QR code: "SPD*version*KEY:value*KEY:value...", a '*' inside a value written as
 * "%2A".
 */
public final class QrParser
{
	private QrParser()
	{
	}

	/**
	 * @throws ParseException when the text is not a payment code
	 */
	public static QrPayment parse(String content) throws ParseException
	{
		final String[] parts = content.split("\\*");
		if (parts.length < 2 || !"SPD".equals(parts[0]))
		{
			throw new ParseException("not a payment code", 0);
		}
		final QrPayment payment = new QrPayment();
		for (int i = 2; i < parts.length; i++)
		{
			final int colon = parts[i].indexOf(':');
			if (colon > 0)
			{
				payment.put(parts[i].substring(0, colon), decode(parts[i].substring(colon + 1)));
			}
		}
		return payment;
	}

	private static String decode(String value)
	{
		final StringBuilder out = new StringBuilder();
		for (int i = 0; i < value.length(); i++)
		{
			final char c = value.charAt(i);
			if (c == '%' && i + 2 < value.length() && isHex(value.charAt(i + 1)) && isHex(value.charAt(i + 2)))
			{
				out.append((char) Integer.parseInt(value.substring(i + 1, i + 3), 16));
				i += 2;
			}
			else
			{
				out.append(c);
			}
		}
		return out.toString();
	}

	private static boolean isHex(char c)
	{
		return Character.digit(c, 16) >= 0;
	}
}
