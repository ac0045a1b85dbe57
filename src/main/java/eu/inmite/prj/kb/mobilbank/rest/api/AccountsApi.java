package eu.inmite.prj.kb.mobilbank.rest.api;

import eu.inmite.prj.kb.mobilbank.rest.RestController;
import eu.inmite.prj.kb.mobilbank.rest.exception.OldVersionException;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.AccountItem;

/**
 * The session and accounts calls of the secured part.
 */
public interface AccountsApi extends RestController
{
	String login(String passwordHash, String loginName) throws OldVersionException;

	String checkSession();

	void logout();

	AccountItem[] getAccounts(String clientId);
}
