package app.loan.callback

import loanmodel.RenmeLixCommitRequest
import app.request.RequestExecutor
import app.request.ResultCallback

/**
 * Takes no input (Void) and reports a RenmeLixCommitRequest through its callback.
 */
interface RenmeLixCommitFlow : RequestExecutor<Void, RenmeLixCommitRequest, ResultCallback<@JvmSuppressWildcards RenmeLixCommitRequest>>
