/*
 * Static helpers that assign a SepaPayeesFragment's presenter and logo URL provider fields
 * directly; callers choose when each runs, and neither checks for null.
 */
package app.payees;

import cz.kb.mba.core.payees.ui.SepaPayeesFragment;

import app.callback.Consumer;
import app.products2.ProductLogoUrlProvider;

public final class PayeeMembersInjector {

    public static void injectRepository(SepaPayeesFragment instance, SepaPayeeListPresenter sepaPayeesPresenter) {
        instance.sepaPayeesPresenter = sepaPayeesPresenter;
    }

    public static void injectSettings(SepaPayeesFragment instance, ProductLogoUrlProvider logoUrlController) {
        instance.logoUrlController = logoUrlController;
    }
}
