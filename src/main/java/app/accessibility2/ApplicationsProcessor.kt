package app.accessibility2

import app.info2.AppWhitelist
import app.request.RequestExecutor
import app.request.ResultCallback

/**
 * Takes no request input and delivers an AppWhitelist through a ResultCallback.
 */
interface ApplicationsProcessor:
        RequestExecutor<Unit, AppWhitelist, ResultCallback<AppWhitelist>>
