/*
 * Declares a request executor typed on Unit, ServerKey and ResultCallback<ServerKey>.
 */
package app.signin

import app.mac.ServerKey
import app.request.RequestExecutor
import app.request.ResultCallback

interface AuthenticationCallback : RequestExecutor<Unit, ServerKey, ResultCallback<ServerKey>>
