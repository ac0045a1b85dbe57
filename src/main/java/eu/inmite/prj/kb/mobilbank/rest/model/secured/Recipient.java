package eu.inmite.prj.kb.mobilbank.rest.model.secured;

/**
 * A stored recipient of payment notifications; the payment form takes its mail and number as the
 * notification contact.
 */
public final class Recipient
{
	private final String name;
	private final String mail;
	private final String number;

	public Recipient(String name, String mail, String number)
	{
		this.name = name;
		this.mail = mail;
		this.number = number;
	}

	public String getName()
	{
		return name;
	}

	public String getMail()
	{
		return mail;
	}

	public String getNumber()
	{
		return number;
	}
}
