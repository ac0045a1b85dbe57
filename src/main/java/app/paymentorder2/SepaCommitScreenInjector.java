/*
 * Stores the content provider handle rather than content, so SepaCommitScreen resolves it later in
 * createScreen.
 */
package app.paymentorder2;

public final class SepaCommitScreenInjector {
    public static void injectContentProvider(SepaCommitScreen instance,
            javax.inject.Provider<SepaCommitScreen.SepaCommitScreenContent> contentProvider) {
        instance.screenProvider = contentProvider;
    }
}
