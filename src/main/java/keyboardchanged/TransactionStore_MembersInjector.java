/*
 * Writes the dialog controller directly into the presenter's field after construction.
 */
package keyboardchanged;

import app.callback.Consumer;

import keyboard.changed.KeyboardChangedDialogController;

public final class TransactionStore_MembersInjector {
    public static void injectStore(KeyboardChangedPresenter instance, KeyboardChangedDialogController store) {
        instance.keyboardChangedDialogController = store;
    }
}
