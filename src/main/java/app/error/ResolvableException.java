package app.error;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;

/**
 * A location settings failure that the user can resolve in a system dialog.
 */
public class ResolvableException extends Exception {

    private final ResolvableApiException cause;

    public ResolvableException(ResolvableApiException cause) {
        super(cause);
        this.cause = cause;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        cause.startResolutionForResult(activity, requestCode);
    }
}
