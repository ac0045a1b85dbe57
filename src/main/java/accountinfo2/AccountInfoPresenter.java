/*
 * Result-screen presenter that derives its outcome from the injected StandingOrderPresenter:
 * approval required counts as success and anything else as error, and that choice also picks the
 * status string used as the screen title.
 */
package accountinfo2;

import app.session3.SessionManager;
import app.standingorders.StandingOrderPresenter;
import app.status.ResultCode;
import banner.BaseSolnoRaView;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.resources2.ResourceIds;

public final class AccountInfoPresenter extends BaseSolnoRaView<AccountInfoContract> {
    StandingOrderPresenter productProvider;

    @Override
    protected void updateFields() {
        super.updateFields();
        // Shows the submission reference when it is present, otherwise the submit error, and
        // otherwise null.
        getView().setMessage(productProvider.getSubmissionReference().or(productProvider.getSubmitError()).orNull());
    }

    /**
     * Set after construction by AccountInfoPresenterInjector2, like productProvider; getStatusText
     * fails until it is set.
     */
    AndroidController controller;

    public AccountInfoPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    private int getStatusTextRes() {
        return getResultState() == ResultCode.ERROR ? ResourceIds.statusErrorText : ResourceIds.statusSuccessText;
    }

    @Override
    protected Class<AccountInfoContract> getViewClass() {
        return AccountInfoContract.class;
    }

    @Override
    protected ResultCode getResultState() {
        return productProvider.isApprovalRequired() ? ResultCode.SUCCESS : ResultCode.ERROR;
    }

    public String getStatusText() {
        return controller.getString(getStatusTextRes());
    }

    public void refresh() {
        reset();
    }

    // Finish leaves the result as its Close does.
    @Override
    protected void onSubmitted() {
        super.onSubmitted();
        // Runs after the base class's submit handling, so finishing the order input is the last
        // step.
        productProvider.finishOrderInput();
    }
}
