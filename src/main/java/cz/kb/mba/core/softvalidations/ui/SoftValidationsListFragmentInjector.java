/*
 * Assigns the list presenter to a SoftValidationsListFragment's package-visible field.
 */
package cz.kb.mba.core.softvalidations.ui;

import ui.overview.ItemListPresenter;

public final class SoftValidationsListFragmentInjector {
    public static void injectPresenter(SoftValidationsListFragment instance, ItemListPresenter presenter) {
        instance.presenter = presenter;
    }
}
