/*
 * Request executor that takes a DirectDebitPermissionDeleteRequest and yields a String.
 */
package app.directdebit2;

import app.request.SimpleRequestExecutor;

public interface DirectDebitListener extends SimpleRequestExecutor<DirectDebitPermissionDeleteRequest, String> {
}
