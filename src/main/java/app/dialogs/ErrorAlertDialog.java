package app.dialogs;

import alertdialog.AggregateAccountPaymentOrderController;
import app.dialog2.BaseDialog;
import app.mvp2.MvpDialogFragment;

/**
 * The error dialog that ErrorDialogPresenter shows and hides: it hosts the alert dialog fragment,
 * whose presenter reads the title and message from ErrorDialogPresenter and dismisses through it.
 * Show, hide and lifecycle handling come from BaseDialog.
 */
public final class ErrorAlertDialog extends BaseDialog {
    @Override
    protected MvpDialogFragment createFragment() {
        return new AggregateAccountPaymentOrderController();
    }
}
