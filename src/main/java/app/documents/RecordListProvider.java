/*
 * Request executor taking a TermsRequest and yielding a list of Term values.
 */
package app.documents;

import app.request.SimpleRequestExecutor;
import model.Term;
import java.util.List;

public interface RecordListProvider extends SimpleRequestExecutor<TermsRequest, List<Term>> {
}
