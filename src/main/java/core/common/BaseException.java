package core.common;

/**
 * Base of the app's own checked exceptions: a message and an optional cause (ServiceException
 * passes none).
 */
public abstract class BaseException extends Exception
{
	protected BaseException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
