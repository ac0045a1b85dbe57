/*
 * Request executor that takes a username and hardware id and returns sign-in parameters through a
 * callback.
 */
package app.signin

import app.request.RequestExecutor
import app.request.ResultCallback
import app.state.SignInParameters

interface SignInRequestHandler : RequestExecutor<SignInParametersRequestData, SignInParameters, ResultCallback<SignInParameters>>
