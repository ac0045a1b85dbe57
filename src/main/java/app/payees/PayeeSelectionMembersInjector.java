/*
 * Assigns a DomesticPayeesFragment's package-visible fields: its DomesticPayeesPresenter and its
 * ProductLogoUrlProvider. Each method only assigns a field and starts no behaviour.
 */
package app.payees;

import app.products2.ProductLogoUrlProvider;
import cz.kb.mba.core.payees.ui.DomesticPayeesFragment;

public final class PayeeSelectionMembersInjector {
    public static void injectPresenter(DomesticPayeesFragment instance,
            DomesticPayeesPresenter domesticPayeesPresenter) {
        instance.domesticPayeesPresenter = domesticPayeesPresenter;
    }

    public static void injectHandler(DomesticPayeesFragment instance,
                                     ProductLogoUrlProvider logoUrlController) {
        instance.logoUrlController = logoUrlController;
    }
}
