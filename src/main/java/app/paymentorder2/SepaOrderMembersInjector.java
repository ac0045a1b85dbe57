package app.paymentorder2;

/**
 * Writes the SepaPaymentOrderPreference into the content's validator field, replacing any earlier
 * value.
 */
public final class SepaOrderMembersInjector implements m20.a_2<SepaCommitScreen.SepaCommitScreenContent> {
    public static void injectSepaHandler(SepaCommitScreen.SepaCommitScreenContent sepaCommitScreenContent, SepaPaymentOrderPreference sepaPaymentOrderPreference) {
        sepaCommitScreenContent.validator = sepaPaymentOrderPreference;
    }
}
