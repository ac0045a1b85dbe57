/*
 * Stores the content provider handle itself on the screen, not a content value.
 */
package app.paymentorder2;

public final class CreditCardScreenContentInjector {
    public static void injectContentProvider(CreditCardCommitScreen instance,
            javax.inject.Provider<CreditCardCommitScreen.CreditCardCommitScreenContent> contentProvider) {
        instance.screenProvider = contentProvider;
    }
}
