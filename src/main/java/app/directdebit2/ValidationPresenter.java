/*
 * Binds SimpleRequestExecutor's two type arguments to the commit request and commit result types.
 */
package app.directdebit2;

import app.directdebit.DirectDebitPermissionCommitResult;

import app.request.SimpleRequestExecutor;

public interface ValidationPresenter extends SimpleRequestExecutor<DirectDebitPermissionCommitRequest, DirectDebitPermissionCommitResult> {}
