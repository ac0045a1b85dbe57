package googlepay;

import dagger.MembersInjector;

/**
 * Sets only googlePayResource. The shared executor, key and session fields come from BaseInjector
 * and AccountFieldsInjector.
 */
public final class GooglePayTokenizationHandlerInjector implements MembersInjector<GooglePayTokenizationHandler> {
    public static void setGooglePayResource(
            GooglePayTokenizationHandler googlePayTokenizationHandler,
            GooglePayTokenizationResource googlePayTokenizationResource) {
        googlePayTokenizationHandler.googlePayResource = googlePayTokenizationResource;
    }
}
