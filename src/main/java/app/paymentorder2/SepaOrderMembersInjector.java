/*
 * Stores the SEPA preference object into the commit screen content's validator field.
 * SepaOrderPresenterFactory makes this call last.
 */
package app.paymentorder2;

public final class SepaOrderMembersInjector {
    public static void injectSepaHandler(SepaCommitScreen.SepaCommitScreenContent sepaCommitScreenContent, SepaPaymentOrderPreference sepaPaymentOrderPreference) {
        sepaCommitScreenContent.validator = sepaPaymentOrderPreference;
    }
}
