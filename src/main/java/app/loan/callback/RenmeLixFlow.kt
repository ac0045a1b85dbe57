package app.loan.callback

import app.loan.model.RenmeLixRequest
import app.loan.model.RenmeLixResponse
import app.request.RequestExecutor
import app.request.ResultCallback

/**
 * Sends a RenmeLixRequest; the callback is typed for RenmeLixResponse results.
 */
interface RenmeLixFlow : RequestExecutor<RenmeLixRequest, RenmeLixResponse, ResultCallback<RenmeLixResponse>>
