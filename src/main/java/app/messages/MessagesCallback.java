/*
 * Request executor that takes no input (Void, passed as null) and yields a list of Term messages.
 */
package app.messages;

import model.Term;
import app.request.SimpleRequestExecutor;
import java.util.List;

public interface MessagesCallback extends SimpleRequestExecutor<Void, List<Term>> {

}
