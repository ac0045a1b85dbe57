package googlepay;

import dagger.MembersInjector;

/**
 * Sets only googlePayResource; the shared fields come from BaseInjector and AccountFieldsInjector.
 */
public final class ModelInjector implements MembersInjector<GooglePayFinishAdapter> {
    public static void setGooglePayResource(
            GooglePayFinishAdapter googlePayFinishAdapter,
            GooglePayTokenizationResource googlePayTokenizationResource) {
        googlePayFinishAdapter.googlePayResource = googlePayTokenizationResource;
    }
}
