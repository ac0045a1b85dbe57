/*
 * Turns a sign-in HTTP response into a BusinessError and reports it through a CallbackWrapper,
 * choosing the error by status code. For a 403, the error body is read with the injected
 * XmlSerializer to look for a VERSION_NOT_ALLOWED code, which gets a localized message built from
 * the controller's resources. Every path calls reportError and returns.
 */
package cz.kb.mba.core.authorization.dataaccess;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import logging.Logger2;
import retrofit2.Response;
import app.resources2.ResourceIds;
import app.rest.BusinessErrorResponse;
import app.result.BusinessError;
import app.signin.SignInProcessorResult;
import app.util.ResourceUtilsKt;
import data.xml.XmlSerializer;

import java.net.HttpURLConnection;

public class SignInResponseHandler {
    /**
     * Both fields are set by SignInResponseHandlerMembersInjector after construction, and
     * handleResponse uses them only for a 403.
     */
    AndroidController controller;
    XmlSerializer apiClient;

    SignInResponseHandler() {
    }

    public void handleResponse(Response<?> response, CallbackWrapper<SignInProcessorResult> callbackWrapper) {
        Preconditions.checkNotNull(response);
        Preconditions.checkNotNull(callbackWrapper);
        // A null HTTP message becomes an empty string, so the fallback BusinessError is never
        // built from null.
        String message = response.message() != null ? response.message() : "";
        BusinessError businessError = new BusinessError(message);
        int statusCode = response.code();
        // For example, 400 passes this test, is neither 403 nor 404, and is reported with the
        // response message. 503 fails the test and drops straight to the empty error at the end.
        if (statusCode != HttpURLConnection.HTTP_UNAUTHORIZED && statusCode != HttpURLConnection.HTTP_INTERNAL_ERROR && statusCode != HttpURLConnection.HTTP_UNAVAILABLE) {
            if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                try {
                    // Any exception while reading the body, checking its code or building the
                    // localized message lands in the catch below, which reports the message-based
                    // error.
                    BusinessErrorResponse apiErrorResponse = this.apiClient.read(BusinessErrorResponse.class, response.errorBody());
                    // Only an exact, case-sensitive match selects the version message. An absent
                    // code or any other value falls through to the message-based error.
                    if (apiErrorResponse.getCode().isPresent() && apiErrorResponse.getCode().get().equals("VERSION_NOT_ALLOWED")) {
                        Logger2.error("Sign in error, version not allowed");
                        callbackWrapper.reportError(new BusinessError(ResourceUtilsKt.getStringWithParams(this.controller.getResources(), ResourceIds.versionNotAllowedMessage, ResourceIds.versionNotAllowedArgument)));
                        return;
                    }
                    Logger2.error("Sign in error: %s", message);
                    callbackWrapper.reportError(businessError);
                    return;
                } catch (Exception e) {
                    Logger2.error("Sign in error: %s", e.getMessage());
                    callbackWrapper.reportError(businessError);
                    return;
                }
            }
            // Every status left here except 404, such as 400 or 409, is reported with the HTTP
            // message.
            if (statusCode != HttpURLConnection.HTTP_NOT_FOUND) {
                Logger2.error("Sign in error: %s", message);
                callbackWrapper.reportError(businessError);
                return;
            }
        }
        // 401, 500, 503 and 404 end with an empty business error
        Logger2.error("Sign in error, status code: %s", response.code());
        callbackWrapper.reportError(BusinessError.empty());
    }
}
