/*
 * Assigns the tokenization resource to a GooglePayTokenizationHandler's googlePayResource field.
 * ScreenFactory calls this after the shared base and account fields are filled.
 */
package googlepay;


public final class GooglePayTokenizationHandlerInjector {
    public static void setGooglePayResource(
            GooglePayTokenizationHandler googlePayTokenizationHandler,
            GooglePayTokenizationResource googlePayTokenizationResource) {
        // Overwrites any resource the handler already held.
        googlePayTokenizationHandler.googlePayResource = googlePayTokenizationResource;
    }
}
