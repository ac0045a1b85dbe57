/*
 * Presenter holder that keeps a non-null DomesticPayeeListPresenter. On every field update, after
 * the base update, it turns product selection on there and shows the FAB only while confirmFlow
 * reports profile loading.
 */
package app.payees;

import app.payees.domestic.DomesticPayeesController;
import app.session3.SessionManager;
import com.google.common.base.Preconditions;
import profile2.ProfilePresenter;

public class TransferConfirmPresenter extends PresenterHolder<DomesticPayeesController> {

    ProfilePresenter confirmFlow;

    private final DomesticPayeeListPresenter paymentModel;

    public TransferConfirmPresenter(SessionManager sessionManager, DomesticPayeesController service, DomesticPayeeListPresenter presenter) {
        super(sessionManager, service);
        this.paymentModel = Preconditions.checkNotNull(presenter);
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        paymentModel.setProductSelectionShown(true);
        // The constructor never sets confirmFlow, so it must be assigned before the first update.
        getView().setFabVisible(confirmFlow.isProfileLoading());
    }
}
