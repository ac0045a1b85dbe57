package app.error;

import com.google.android.gms.common.api.ResolvableApiException;

/**
 * Turns a location service failure into the app's own exception where the app handles it.
 */
public final class ExceptionMapper {

    private ExceptionMapper() {
    }

    public static Exception map(Exception exception) {
        if (exception instanceof ResolvableApiException) {
            return new ResolvableException((ResolvableApiException) exception);
        }
        return exception;
    }
}
