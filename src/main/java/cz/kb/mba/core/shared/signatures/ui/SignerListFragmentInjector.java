/*
 * Sets the fragment's package-private presenter field from outside; createPresenter later returns
 * that field.
 */
package cz.kb.mba.core.shared.signatures.ui;

import app.details.ItemListPresenter;

public final class SignerListFragmentInjector {

    public static void injectPresenter(SignerListFragment fragment, ItemListPresenter presenter) {
        fragment.presenter = presenter;
    }
}
