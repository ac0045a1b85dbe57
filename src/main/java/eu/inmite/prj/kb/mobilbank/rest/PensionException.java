package eu.inmite.prj.kb.mobilbank.rest;

/**
 * A pension calculation the server refused, with the server's error code as the message; the
 * screens turn the code into text through the pension client.
 */
public class PensionException extends RuntimeException
{
	public PensionException(String message)
	{
		super(message);
	}
}
