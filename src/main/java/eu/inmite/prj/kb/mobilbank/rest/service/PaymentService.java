package eu.inmite.prj.kb.mobilbank.rest.service;

import eu.inmite.prj.kb.mobilbank.rest.RestController;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.ChargeResponse;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.Recipient;

/**
 * Payment calls of the secured part: a payment is first created (or only validated) from the
 * form's values, then confirmed on the next screen.
 */
public interface PaymentService extends RestController
{
	ChargeResponse createPayment(String accountNumber, String recipientAccountNumber, String dueDate, String amount,
			String currency, String variableSymbol, String constantSymbol, String specificSymbol,
			String messageForPrincipal, String messageForRecipients, String notificationPrefix, String notification,
			String language, String event);

	ChargeResponse validatePayment(String accountNumber, String recipientAccountNumber, String dueDate, String amount,
			String currency, String variableSymbol, String constantSymbol, String specificSymbol,
			String messageForPrincipal, String messageForRecipients, String notificationPrefix, String notification,
			String language, String event);

	/**
	 * @return the first due date the bank accepts, in the server date format
	 */
	String getDueDate();

	Recipient[] getRecipients();
}
