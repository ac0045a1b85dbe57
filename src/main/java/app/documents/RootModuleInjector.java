/*
 * Keeps the SignSessionPresenter provider itself as the fragment's viewProvider, without resolving
 * it.
 */
package app.documents;

import app.documents2.SignSessionPresenter;

public final class RootModuleInjector {
    public static void setStoreProvider(DocumentsTermsFilterFragment instance, javax.inject.Provider<SignSessionPresenter> sessionStore) {
        instance.viewProvider = sessionStore;
    }
}
