package app.documents;

import app.documents2.SignSessionPresenter;

public final class RootModuleInjector implements m20.a_2<DocumentsTermsFilterFragment> {
    /**
     * Stores the source rather than a presenter, in the fragment's viewProvider field.
     */
    public static void setStoreProvider(DocumentsTermsFilterFragment instance, g30.a_2<SignSessionPresenter> sessionStore) {
        instance.viewProvider = sessionStore;
    }
}
