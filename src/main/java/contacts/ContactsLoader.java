/*
 * Names the request executor that takes a ContactsRequest and reports a list of contact groups or
 * an error through a ResultCallback.
 */
package contacts;

import app.contact.ContactGroup;
import app.request.RequestExecutor;
import app.request.ResultCallback;

import java.util.List;

public interface ContactsLoader extends RequestExecutor<ContactsRequest, List<ContactGroup>, ResultCallback<List<ContactGroup>>> {
}
