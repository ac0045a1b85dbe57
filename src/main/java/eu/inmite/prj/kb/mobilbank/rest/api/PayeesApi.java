package eu.inmite.prj.kb.mobilbank.rest.api;

import eu.inmite.prj.kb.mobilbank.rest.RestController;
import eu.inmite.prj.kb.mobilbank.rest.ServiceException;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.PayeeItem;

/**
 * The saved payees (payment templates) of the logged-in client, and the cancelling of an order.
 */
public interface PayeesApi extends RestController
{
	PayeeItem[] getPayees();

	/**
	 * Cancels a waiting order.
	 *
	 * @return the string resource of the message that tells the outcome
	 */
	Integer cancelTransaction(String transactionId) throws ServiceException;
}
