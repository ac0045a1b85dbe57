/*
 * Supplies the read-only domestic pager with its templates and current selection by reading them
 * from the payees controller. When a new page is chosen, it writes that template back as the
 * controller's selected template. The controller field must be injected before any of these
 * methods run.
 */
package cz.kb.mba.core.payees.ui;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.payees.domestic.DomesticPayeesController;
import app.taldevik.DomesticPaymentInput;
import app.session3.SessionManager;
import app.ui.pager.PagedListPresenter;

import java.util.List;

final class DomesticTemplateReadOnlyDetailPresenter
        extends PagedListPresenter<DomesticTemplateReadOnlyDetailView, DomesticPaymentInput> {

    DomesticPayeesController interactor;

    DomesticTemplateReadOnlyDetailPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<DomesticTemplateReadOnlyDetailView> getViewClass() {
        return DomesticTemplateReadOnlyDetailView.class;
    }

    @Override
    protected List<DomesticPaymentInput> getItems() {
        return interactor.getPayees();
    }

    @Override
    protected Optional<DomesticPaymentInput> getSelectedItem() {
        return interactor.getSelectedTemplate();
    }

    @Override
    public void selectItem(DomesticPaymentInput payee) {
        // A null payee fails here with NullPointerException before the controller is touched.
        Preconditions.checkNotNull(payee);
        interactor.selectTemplate(Optional.of(payee));
    }

}
