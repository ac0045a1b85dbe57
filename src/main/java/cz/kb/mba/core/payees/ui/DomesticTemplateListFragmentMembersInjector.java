/*
 * Sets the list fragment's presenter field directly. The fragment reads it back in
 * createPresenter, so this must run first.
 */
package cz.kb.mba.core.payees.ui;

import app.callback.Consumer;
import app.payees.DomesticPayeeListPresenter;

public final class DomesticTemplateListFragmentMembersInjector {
    public static void injectPresenter(DomesticTemplateListFragment instance, DomesticPayeeListPresenter presenter) {
        instance.presenter = presenter;
    }
}
