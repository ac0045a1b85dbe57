/*
 * Static helpers that set ErrorDialogScreen's card settings controller and reset the screen; the
 * factory calls them in that order.
 */
package app.screens2;

import app.paymentcard.CardSettingsController;
import app.callback.Consumer;

public final class ErrorDialogInjector {
    public static void injectCardProvider(ErrorDialogScreen instance, CardSettingsController cardSource) {
        instance.cardSource = cardSource;
    }

    public static void resetScreen(ErrorDialogScreen instance) {
        instance.resetScreen();
    }
}
