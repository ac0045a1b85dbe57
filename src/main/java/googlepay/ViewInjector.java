/*
 * Assigns the tokenization resource to a GooglePayCommitAdapter's googlePayResource field;
 * ViewFactory calls it last.
 */
package googlepay;


public final class ViewInjector {
    public static void setGooglePayResource(GooglePayCommitAdapter googlePayCommitAdapter,
            GooglePayTokenizationResource googlePayTokenizationResource) {
        googlePayCommitAdapter.googlePayResource = googlePayTokenizationResource;
    }
}
