/*
 * Declares one inject overload per payee screen type, fourteen in all, each taking the screen
 * whose dependencies are to be filled.
 */
package app.providers.payees;

import app.payees.ConfirmDeleteFragment;
import app.payees.FormFragment;
import app.payees.PaymentFormFragment;
import app.payees.PaymentListFragment;
import app.payees.PaymentOverviewFragment;
import app.payees.SepaTemplateListFragment;
import app.payees.TransferActivity;
import app.payees.TransferTabsFragment;

import cz.kb.mba.core.payees.ui.DomesticPayeesFragment;
import cz.kb.mba.core.payees.ui.DomesticTemplateListFragment;
import cz.kb.mba.core.payees.ui.DomesticTemplateReadOnlyDetailPagerFragment;
import cz.kb.mba.core.payees.ui.SepaPayeeListFragment;
import cz.kb.mba.core.payees.ui.SepaPayeesFragment;
import cz.kb.mba.core.payees.ui.SepaTemplateReadOnlyDetailPagerFragment;

/**
 * Injects the dependencies of the payee screens.
 */
public interface PayeeScreensInjector {
    /**
     * Java picks the overload from the argument's compile-time type, so a caller must pass a
     * reference declared as one of these screen classes or a subclass of one; a reference typed
     * only as a supertype not listed here does not compile.
     */
    void inject(TransferTabsFragment fragment);

    void inject(FormFragment fragment);

    void inject(SepaPayeeListFragment fragment);

    void inject(DomesticTemplateReadOnlyDetailPagerFragment fragment);

    void inject(PaymentFormFragment fragment);

    void inject(PaymentOverviewFragment fragment);

    void inject(DomesticTemplateListFragment fragment);

    void inject(SepaTemplateListFragment fragment);

    void inject(ConfirmDeleteFragment fragment);

    void inject(PaymentListFragment fragment);

    void inject(SepaPayeesFragment fragment);

    void inject(SepaTemplateReadOnlyDetailPagerFragment fragment);

    void inject(DomesticPayeesFragment fragment);

    void inject(TransferActivity fragment);
}
