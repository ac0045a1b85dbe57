/*
 * Names the request executor that turns OutstandingRequestData into an Outstanding result, adding
 * nothing to SimpleRequestExecutor.
 */
package outstanding;

import app.outstanding.Outstanding;
import app.request.SimpleRequestExecutor;

public interface OutstandingFilterContract extends SimpleRequestExecutor<OutstandingRequestData, Outstanding> {
}
