/*
 * Presents the outcome of submitting a direct-debit permission. It shows the submitted
 * permission's message, or else the service's submit error. The result is SUCCESS only for a
 * submitted permission that is not REJECTED. The constructor registers this presenter as an error
 * observer of the service, and refresh redraws the fields. On submit, the base handling runs first
 * and then the service confirms the permission.
 */
package accountdetail3;

import com.google.common.base.Preconditions;

import banner.BaseSolnoRaView;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.directdebit2.Refreshable2;
import app.directdebit.DirectDebitCommitStatus;
import app.session3.SessionManager;
import app.status.ResultCode;

public final class ConfirmationPresenter extends BaseSolnoRaView<BaseSharedView> implements Refreshable2 {
    private final DirectDebitPermissionPresenter paymentService;

    @Override
    public void refresh() {
        this.updateFields();
    }

    @Override
    protected void updateFields() {
        super.updateFields();
        // With no submitted permission and no submit error, the message is the empty string, not
        // null.
        String message = this.paymentService.getSubmittedPermission().isPresent() ? this.paymentService.getSubmittedPermission().get().getMessage() : this.paymentService.getSubmitError().or("");
        this.getView().setMessage(message);
    }

    @Override
    protected ResultCode getResultState() {
        // Traced cases: a submitted permission with no status gives SUCCESS, one with status
        // REJECTED gives ERROR, and no submitted permission at all gives ERROR.
        return this.paymentService.getSubmittedPermission().isPresent() && (!this.paymentService.getSubmittedPermission().get().getStatus().isPresent() || !DirectDebitCommitStatus.REJECTED.equals(this.paymentService.getSubmittedPermission().get().getStatus().get())) ? ResultCode.SUCCESS : ResultCode.ERROR;
    }

    @Override
    protected Class<BaseSharedView> getViewClass() {
        return BaseSharedView.class;
    }

    public void onReset() {
        // Public wrapper so ConfirmationPresenterInjector can trigger the reset from outside.
        this.reset();
    }

    // Finish leaves the result as its Close does.
    @Override
    protected void onSubmitted() {
        super.onSubmitted();
        this.paymentService.confirmPermission();
    }

    ConfirmationPresenter(DirectDebitPermissionPresenter paymentService, SessionManager context) {
        super(context);
        // Throws NullPointerException at construction if no service is given, before any
        // registration happens.
        this.paymentService = Preconditions.checkNotNull(paymentService);
        paymentService.addErrorObserver(this);
    }
}
