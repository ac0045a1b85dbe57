/*
 * Request executor that takes no input and delivers an ActivationConfiguration through a result
 * callback.
 */
package activation4

import activation2.ActivationConfiguration
import app.request.RequestExecutor
import app.request.ResultCallback

interface ActivationConfigurationFlow :
    RequestExecutor<Unit, ActivationConfiguration, ResultCallback<ActivationConfiguration>>
