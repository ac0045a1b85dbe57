package eu.inmite.prj.kb.mobilbank.util;

/**
 * A domestic account number split into its prefix (empty when there is none) and its number.
 */
public final class BankAccountParts
{
	public final String prefix;
	public final String number;

	public BankAccountParts(String prefix, String number)
	{
		this.prefix = prefix;
		this.number = number;
	}
}
