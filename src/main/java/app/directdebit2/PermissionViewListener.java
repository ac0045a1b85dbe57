/*
 * RequestExecutor whose first type argument is Void and whose result and callback types carry a
 * list of DirectDebitPermissionFrequency.
 */
package app.directdebit2;

import app.directdebit.DirectDebitPermissionFrequency;
import app.request.RequestExecutor;
import app.request.ResultCallback;

import java.util.List;

public interface PermissionViewListener extends RequestExecutor<Void, List<DirectDebitPermissionFrequency>, ResultCallback<List<DirectDebitPermissionFrequency>>> {}
