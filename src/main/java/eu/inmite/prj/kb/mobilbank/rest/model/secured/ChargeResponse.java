package eu.inmite.prj.kb.mobilbank.rest.model.secured;

/**
 * The server's answer to a payment, charge or invoice command: the id or confirmation of the
 * accepted command, or the error messages.
 */
public final class ChargeResponse
{
	private final String paymentId;
	private final String confirmation;
	private final String message;
	private final String[] errors;

	public ChargeResponse(String paymentId, String confirmation, String message, String[] errors)
	{
		this.paymentId = paymentId;
		this.confirmation = confirmation;
		this.message = message;
		this.errors = errors;
	}

	public String getPaymentId()
	{
		return paymentId;
	}

	public String getConfirmation()
	{
		return confirmation;
	}

	public String getMessage()
	{
		return message;
	}

	public String[] getErrors()
	{
		return errors;
	}
}
