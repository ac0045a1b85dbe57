/*
 * RequestExecutor whose first type argument is Void and whose result and callback types carry a
 * list of DirectDebitAdviceState.
 */
package app.directdebit2;

import app.directdebit.DirectDebitAdviceState;
import app.request.RequestExecutor;
import app.request.ResultCallback;

import java.util.List;

public interface PermissionEventListener extends RequestExecutor<Void, List<DirectDebitAdviceState>, ResultCallback<List<DirectDebitAdviceState>>> {}
