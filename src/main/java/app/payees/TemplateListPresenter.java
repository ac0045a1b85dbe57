/*
 * Presenter that drives both the SEPA and the domestic payee lists. The constructor registers it
 * as a template listener on two controllers, onBeforeSetup enables both lists, filter sends one
 * query to both, and a successful delete is reported through the view's amount error slot.
 * repository and navigator are injected after construction and must be set before onBeforeSetup or
 * refresh run.
 */
package app.payees;

import com.google.common.base.Optional;

import static com.google.common.base.Preconditions.checkNotNull;

import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.payees.domestic.TemplateChangeListener;
import app.payees.domestic.TemplateEditScreen;
import app.resources2.Resources2;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import profile2.ProfilePresenter;

public class TemplateListPresenter extends BaseTransferFragment<TransferFormView> implements TemplateChangeListener {
    ProfilePresenter repository;
    TemplateEditScreen navigator;
    private final DomesticPayeesController domesticPayeesController;
    private final SepaTemplatePresenter sepaTemplatePresenter;
    private final SepaPayeeTemplatesPresenter stateStore;
    private final DomesticPayeeListPresenter domesticPayeeListPresenter;
    private final AndroidController androidController;

    public TemplateListPresenter(final SessionManager manager,
                                 final SepaPayeeTemplatesPresenter stateStore,
                                 final DomesticPayeeListPresenter domesticPayeeListPresenter,
                                 final DomesticPayeesController domesticPayeesController,
                                 final SepaTemplatePresenter sepaTemplatePresenter,
                                 final AndroidController androidController) {
        super(manager);
        this.domesticPayeesController = checkNotNull(domesticPayeesController);
        // Registering inside the constructor means every instance built gets template callbacks
        // from both controllers.
        this.domesticPayeesController.addTemplateListener(this);
        this.sepaTemplatePresenter = checkNotNull(sepaTemplatePresenter);
        this.sepaTemplatePresenter.addTemplateListener(this);
        this.stateStore = checkNotNull(stateStore);
        this.domesticPayeeListPresenter = checkNotNull(domesticPayeeListPresenter);
        this.androidController = checkNotNull(androidController);
    }

    @Override
    public void onTemplateDeleteFailed() {

    }

    @Override
    public void onTemplateDeleted() {
        // A successful delete shows a string resource through setAmountError, while a failed
        // delete does nothing.
        getView().setAmountError(Optional.of(androidController.getString(Resources2.ResourceIds.Cc)));
    }

    @Override
    protected void onBeforeSetup() {
        super.onBeforeSetup();
        this.stateStore.setEnabled(true);
        this.domesticPayeeListPresenter.setEnabled(true);
        // repository must already be injected; the view's amount enabling mirrors whether the
        // profile is loading.
        getView().setAmountEnabled(repository.isProfileLoading());
    }

    /**
     * Filters both lists.
     */
    public void filter(final String query) {
        // A null query fails here, before either list is touched.
        checkNotNull(query);

        this.stateStore.filterPayees(query);
        this.domesticPayeeListPresenter.filterPayees(query);
    }

    @Override
    protected Class<TransferFormView> getViewClass() {
        return TransferFormView.class;
    }

    public void resetAfterInjection() {
        // Called by the factory once all members are injected, so reset runs after repository and
        // navigator are set.
        reset();
    }

    void refresh() {
        this.navigator.onScreenShown();
    }
}
