package app.loan.callback

import loanmodel.RenmeLixRequest
import loanmodel.RenmeLixResponse
import app.request.RequestExecutor
import app.request.ResultCallback

/**
 * Sends a RenmeLixRequest; the callback is typed for RenmeLixResponse results.
 */
interface RenmeLixFlow : RequestExecutor<RenmeLixRequest, RenmeLixResponse, ResultCallback<@JvmSuppressWildcards RenmeLixResponse>>
