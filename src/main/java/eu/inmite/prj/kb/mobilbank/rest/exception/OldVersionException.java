package eu.inmite.prj.kb.mobilbank.rest.exception;

/**
 * The server no longer serves this version of the application.
 */
public class OldVersionException extends Exception
{
	public OldVersionException(String message)
	{
		super(message);
	}
}
