package eu.inmite.prj.kb.mobilbank.payment.qr;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The attributes of a payment QR code (SPAYD), by key: ACC the account as an IBAN, AM the amount,
 * MSG the message, DT the due date, X-VS, X-KS and X-SS the symbols.
 */
public final class QrPayment
{
	private final Map<String, String> values = new LinkedHashMap<String, String>();

	void put(String key, String value)
	{
		values.put(key, value);
	}

	/**
	 * @return the value of the key, or null when the code does not hold it
	 */
	public String getValue(String key)
	{
		return values.get(key);
	}

	public Set<String> getKeys()
	{
		return values.keySet();
	}

	/**
	 * @throws IllegalArgumentException when the code lacks the account, or its amount is no number
	 */
	public void validate()
	{
		final String account = values.get("ACC");
		if (account == null || account.length() == 0)
		{
			throw new IllegalArgumentException("payment code without account");
		}
		final String amount = values.get("AM");
		if (amount != null)
		{
			try
			{
				Double.parseDouble(amount);
			}
			catch (NumberFormatException e)
			{
				throw new IllegalArgumentException("payment code with invalid amount " + amount, e);
			}
		}
	}
}
