/*
 * Sets a DocumentsDmsIntentController's documentsDmsProcessor field to the given Navigator.
 */
package app.documents;


public final class ScreenInjector {
    public static void injectNavigator(DocumentsDmsIntentController instance, Navigator navigator) {
        instance.documentsDmsProcessor = navigator;
    }
}
