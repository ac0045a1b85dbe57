package app.paymentorder2;

public final class SepaCommitScreenInjector implements m20.a_2<SepaCommitScreen> {
    /**
     * Stores the handle without resolving it. The field is package-private, so this class must
     * stay in app.paymentorder2.
     */
    public static void injectContentProvider(SepaCommitScreen instance,
            g30.a_2<SepaCommitScreen.SepaCommitScreenContent> contentProvider) {
        instance.screenProvider = contentProvider;
    }
}
