package activation4

import activation2.ActivationSendCodeResult
import app.request.RequestExecutor
import app.request.ResultCallback

/** Router that sends activation code */
interface ActivationSendCodeRouter :
    RequestExecutor<ActivationSendCodeRequestData, ActivationSendCodeResult, ResultCallback<ActivationSendCodeResult>>
