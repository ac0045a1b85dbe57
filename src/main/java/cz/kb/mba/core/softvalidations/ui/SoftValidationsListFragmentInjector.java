package cz.kb.mba.core.softvalidations.ui;

import app.callback.Consumer;
import ui.overview.ItemListPresenter;

public final class SoftValidationsListFragmentInjector implements Consumer<SoftValidationsListFragment> {
    /**
     * Writes the package-private field directly, so it must run before the fragment uses its
     * presenter.
     */
    public static void injectPresenter(SoftValidationsListFragment instance, ItemListPresenter presenter) {
        instance.presenter = presenter;
    }
}
