/*
 * Sets the SEPA list fragment's presenter field, which createPresenter later returns unchanged.
 */
package cz.kb.mba.core.payees.ui;

import app.callback.Consumer;
import app.payees.SepaPayeeTemplatesPresenter;

public final class SepaPayeeListFragmentMembersInjector {
    public static void injectPresenter(SepaPayeeListFragment instance, SepaPayeeTemplatesPresenter presenter) {
        instance.presenter = presenter;
    }
}
