/*
 * Binds RequestExecutor to sign-in request data, a SignInProcessorResult, and a callback for that
 * result.
 */
package app.signin;

import app.request.RequestExecutor;
import app.request.ResultCallback;

public interface FeatureRegistry extends RequestExecutor<SignInRequestData, SignInProcessorResult, ResultCallback<SignInProcessorResult>> {
}
