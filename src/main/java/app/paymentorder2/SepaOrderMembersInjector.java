package app.paymentorder2;

/**
 * Writes the SepaPaymentOrderPreference into the content's validator field, replacing any earlier
 * value.
 */
public final class SepaOrderMembersInjector implements dagger.MembersInjector<SepaCommitScreen.SepaCommitScreenContent> {
    public static void injectSepaHandler(SepaCommitScreen.SepaCommitScreenContent sepaCommitScreenContent, SepaPaymentOrderPreference sepaPaymentOrderPreference) {
        sepaCommitScreenContent.validator = sepaPaymentOrderPreference;
    }
}
