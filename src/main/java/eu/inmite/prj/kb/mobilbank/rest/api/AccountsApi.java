package eu.inmite.prj.kb.mobilbank.rest.api;

import eu.inmite.prj.kb.mobilbank.rest.RestController;
import eu.inmite.prj.kb.mobilbank.rest.exception.OldVersionException;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.TransactionItem;

/**
 * The session and accounts calls of the secured part.
 */
public interface AccountsApi extends RestController
{
	String login(String passwordHash, String loginName) throws OldVersionException;

	String checkSession();

	void logout();

	AccountItem[] getAccounts(String clientId);

	/**
	 * @param actionType
	 *            "history" (booked transactions), "orders" (payment orders) or "bookings"
	 *            (transactions waiting to be sent)
	 * @param from
	 *            first day in milliseconds, 0 for no limit
	 * @param to
	 *            last day in milliseconds, 0 for no limit
	 * @param counterAccount
	 *            only transactions with this account, or null for all
	 */
	TransactionItem[] getTransactions(String accountNumber, String actionType, long from, long to, String counterAccount);
}
