/*
 * Creates a KeyboardChangedPresenter for Dagger. The session manager goes into the constructor,
 * and the KeyboardChangedDialogController is set afterwards through
 * TransactionStore_MembersInjector.
 */
package keyboardchanged;

import app.session3.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import keyboard.changed.KeyboardChangedDialogController;

public final class TransactionStore_Factory implements Factory<KeyboardChangedPresenter> {
    private final Provider<SessionManager> sessionProvider;
    private final Provider<KeyboardChangedDialogController> storeProvider;

    public TransactionStore_Factory(Provider<SessionManager> sessionProvider, Provider<KeyboardChangedDialogController> storeProvider) {
        this.sessionProvider = sessionProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public KeyboardChangedPresenter get() {
        // The dialog controller is unset between these two lines, so the presenter must not be
        // used before get() returns.
        KeyboardChangedPresenter result = newInstance(sessionProvider.get());
        TransactionStore_MembersInjector.injectStore(result, storeProvider.get());
        return result;
    }

    /**
     * Static entry point that wraps the two providers in constructor order.
     */
    public static TransactionStore_Factory create(Provider<SessionManager> sessionProvider, Provider<KeyboardChangedDialogController> storeProvider) {
        return new TransactionStore_Factory(sessionProvider, storeProvider);
    }

    public static KeyboardChangedPresenter newInstance(SessionManager sessionManager) {
        return new KeyboardChangedPresenter(sessionManager);
    }
}
