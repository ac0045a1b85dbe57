/*
 * Assigns the tokenization resource to a GooglePayFinishAdapter's googlePayResource field;
 * ModelFactory runs it as its last setter.
 */
package googlepay;


public final class ModelInjector {
    public static void setGooglePayResource(
            GooglePayFinishAdapter googlePayFinishAdapter,
            GooglePayTokenizationResource googlePayTokenizationResource) {
        googlePayFinishAdapter.googlePayResource = googlePayTokenizationResource;
    }
}
