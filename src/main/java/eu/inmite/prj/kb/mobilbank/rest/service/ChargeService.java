package eu.inmite.prj.kb.mobilbank.rest.service;

import eu.inmite.prj.kb.mobilbank.rest.RestController;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.ChargeResponse;

/**
 * Mobile services of the secured part: a prepaid credit top-up and the payment of an operator's
 * invoice, both confirmed by the password hash.
 */
public interface ChargeService extends RestController
{
	/**
	 * @param paymentType the operator's code
	 * @param confirm the number that gets the confirmation message, or ""
	 */
	ChargeResponse charge(String accountNumber, String phoneNumber, String paymentType, double amount,
			String passwordHash, String confirm);

	/**
	 * @param serviceType 'F' for an invoice (with its number), 'I' for the principal, another for Vodafone Pay
	 */
	ChargeResponse payInvoice(String accountNumber, String phoneNumber, String operatorId, char serviceType,
			String amount, String passwordHash, String confirmNumber, String invoiceNumber);
}
