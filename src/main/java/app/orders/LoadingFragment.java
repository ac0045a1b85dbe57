/*
 * Base fragment that shows presenter state through three dialogs: a confirmation dialog driven by
 * item selection, one acknowledge dialog for the approving message and another for errors. The
 * presenter field is filled from outside by LoadingFragmentInjector and returned by
 * createPresenter, so it must be set before onPostCreate builds the dialogs. Dismissing the
 * confirmation or approving dialog tells the presenter to clear the matching state.
 */
package app.orders;

import android.os.Bundle;

import app.mvp2.BaseFragment;
import app.resources2.Resources2;

import com.google.common.base.Optional;

public abstract class LoadingFragment extends BaseFragment<ApprovePresenter, ApproveView> implements ApproveView {

    ApprovePresenter presenter;

    private ConfirmDialog progressDialog;
    private AcknowledgeDialog errorDialog;
    private AcknowledgeDialog saveDialog;

    @Override
    public void setApproving(boolean approving) {
        // The message is the approving text while approving and absent otherwise.
        saveDialog.showMessage(approving ? Optional.of(getString(Resources2.ResourceIds.approvingDialogMessage)) : Optional.<String>absent());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The dialogs are created only here, so the view setters need onPostCreate to have run
        // first, or they hit null fields.
        progressDialog = new ConfirmDialog(getContext(), createPresenter());
        progressDialog.setDismissListener(new BaseDialog.DismissListener() {
            @Override
            public void onDismiss() {
                createPresenter().clearItemSelected();
            }
        });
        saveDialog = new AcknowledgeDialog(getContext());
        saveDialog.setDismissListener(new BaseDialog.DismissListener() {
            @Override
            public void onDismiss() {
                createPresenter().clearApproving();
            }
        });
        errorDialog = new AcknowledgeDialog(getContext());
    }

    @Override
    public void openPreInfo() {
        super.openPreInfo();
        // The dialogs are shown in a fixed order, after the base class has done its own step.
        progressDialog.show();
        saveDialog.show();
        errorDialog.show();
    }

    @Override
    public void setItemSelected(boolean itemSelected) {
        progressDialog.showMessage(itemSelected ? Optional.of(getString(Resources2.ResourceIds.confirmDialogMessage)) : Optional.<String>absent());
    }

    @Override
    protected ApprovePresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ApproveView getViewContract() {
        return this;
    }

    @Override
    public void setSelectedId(Optional<String> errorMessage) {
        // Despite the method name, the value is the message for the error dialog.
        errorDialog.showMessage(errorMessage);
    }
}
