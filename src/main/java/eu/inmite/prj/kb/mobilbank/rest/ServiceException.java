package eu.inmite.prj.kb.mobilbank.rest;

/**
 * A call the bank's server refused, with the server's reason as the message.
 */
public class ServiceException extends Exception
{
	public ServiceException(String message)
	{
		super(message);
	}
}
