/*
 * Writes the presenter directly into the screen's presenter field.
 */
package keyboardchanged;

import app.callback.Consumer;

public final class TransactionsHandler_MembersInjector {
    public static void injectHandler(KeyboardChangedScreen instance, KeyboardChangedPresenter handler) {
        instance.presenter = handler;
    }
}
