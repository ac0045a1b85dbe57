package eu.inmite.prj.kb.mobilbank.rest.api;

import eu.inmite.prj.kb.mobilbank.rest.RestController;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.PayeeItem;

/**
 * The saved payees (payment templates) of the logged-in client.
 */
public interface PayeesApi extends RestController
{
	PayeeItem[] getPayees();
}
