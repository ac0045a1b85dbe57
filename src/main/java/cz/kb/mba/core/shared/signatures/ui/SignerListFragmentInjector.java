package cz.kb.mba.core.shared.signatures.ui;

import app.callback.Consumer;
import app.details.ItemListPresenter;

public final class SignerListFragmentInjector implements Consumer<SignerListFragment> {

    /**
     * Writes the package-private field directly, so this class must stay in the fragment's
     * package.
     */
    public static void injectPresenter(SignerListFragment fragment, ItemListPresenter presenter) {
        fragment.presenter = presenter;
    }
}
