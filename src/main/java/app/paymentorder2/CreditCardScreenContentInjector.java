package app.paymentorder2;

public final class CreditCardScreenContentInjector
        implements m20.a_2<CreditCardCommitScreen> {
    /**
     * Stores the handle without resolving it. The field is package-private, so this class must
     * stay in app.paymentorder2.
     */
    public static void injectContentProvider(CreditCardCommitScreen instance,
            g30.a_2<CreditCardCommitScreen.CreditCardCommitScreenContent> contentProvider) {
        instance.screenProvider = contentProvider;
    }
}
