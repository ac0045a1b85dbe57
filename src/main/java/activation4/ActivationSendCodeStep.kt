package activation4

import activation2.ActivationSendCodeResult
import app.request.RequestExecutor
import app.request.ResultCallback

/** Step that sends activation code */
interface ActivationSendCodeStep :
    RequestExecutor<ActivationSendCodeRequestData, ActivationSendCodeResult, ResultCallback<ActivationSendCodeResult>>
