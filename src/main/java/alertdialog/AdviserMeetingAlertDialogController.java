/*
 * Presenter for a one-button alert dialog: on each field refresh it copies message and title from
 * the ErrorDialogPresenter into the view, and a button press calls its dismiss.
 */
package alertdialog;

import com.google.common.base.Preconditions;

import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;

public class AdviserMeetingAlertDialogController extends app.mvp2.BasePresenter<AlertDialogView> {

    private final ErrorDialogPresenter interactor;

    public AdviserMeetingAlertDialogController(SessionManager sessionManager, ErrorDialogPresenter interactor) {
        super(sessionManager);
        this.interactor = Preconditions.checkNotNull(interactor);
        reset();
    }

    @Override
    protected void updateFields() {
        super.updateFields();

        getView().showMessage(interactor.getMessage());
        // The title reaches the view through setMessage, which the fragment writes to its title
        // view.
        getView().setMessage(interactor.getTitle());
    }

    @Override
    protected Class<AlertDialogView> getViewClass() {
        return AlertDialogView.class;
    }

    void onActionClicked() {
        interactor.dismiss();
    }
}
