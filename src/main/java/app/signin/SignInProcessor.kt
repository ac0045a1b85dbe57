/*
 * Request executor that turns sign-in request data into a sign-in result through a callback.
 */
package app.signin

import app.request.RequestExecutor
import app.request.ResultCallback

interface SignInProcessor : RequestExecutor<SignInRequestData, SignInProcessorResult, ResultCallback<SignInProcessorResult>>
