package app.accessibility2

import app.info2.AppInfoResponse
import app.request.RequestExecutor
import app.request.ResultCallback

/**
 * Takes no request input and delivers an AppInfoResponse through a ResultCallback.
 */
interface ApplicationsProcessor:
        RequestExecutor<Unit, AppInfoResponse, ResultCallback<AppInfoResponse>>
