/*
 * Executor taking no input and yielding a list of contacts.
 */
package app.recipients.presenter;

import app.contact2.Contact;
import app.request.SimpleRequestExecutor;
import java.util.List;

public interface RecipientsSource extends SimpleRequestExecutor<Void, List<Contact>> {
}
