package eu.inmite.prj.kb.mobilbank.rest.api;

import eu.inmite.prj.kb.mobilbank.rest.RestController;
import eu.inmite.prj.kb.mobilbank.rest.model.secured.MessageItem;

/**
 * The secured inbox: one message with its body.
 */
public interface MessagesApi extends RestController
{
	MessageItem getMessage(String id);
}
