package app.documents;

import app.callback.Consumer;

/**
 * Stores the Navigator in DocumentsDmsIntentController's documentsDmsProcessor field, replacing
 * any previous value.
 */
public final class ScreenInjector implements Consumer<DocumentsDmsIntentController> {
    public static void injectNavigator(DocumentsDmsIntentController instance, Navigator navigator) {
        instance.documentsDmsProcessor = navigator;
    }
}
