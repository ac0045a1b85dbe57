/*
 * Assigns the tokenization resource to a GooglePayTokenizationActivationLoader's googlePayResource
 * field; ScreenFactory2 calls it as its final step.
 */
package googlepay;


public final class ScreenInjector {
    public static void setGooglePayResource(
            GooglePayTokenizationActivationLoader googlePayTokenizationActivationLoader,
            GooglePayTokenizationResource googlePayTokenizationResource) {
        googlePayTokenizationActivationLoader.googlePayResource = googlePayTokenizationResource;
    }
}
