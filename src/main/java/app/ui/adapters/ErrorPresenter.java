/*
 * Result presenter for the failure outcome: it reports ResultCode.ERROR and fills the view with a
 * fixed error message and additional message taken from the controller's string resources.
 */
package app.ui.adapters;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.resources2.ResourceIds;

import app.status.ResultCode;

import flowresult.screen.ResultBasePresenter;

public class ErrorPresenter extends ResultBasePresenter<ErrorView> {

    AndroidController controller;

    public ErrorPresenter(SessionManager context) {
        super(context);
    }

    @Override
    protected Class<ErrorView> getViewClass() {
        return ErrorView.class;
    }

    @Override
    protected ResultCode getResultState() {
        return ResultCode.ERROR;
    }

    /**
     * Needs controller injected first; the base fields are updated before these two texts are set.
     */
    @Override
    protected void updateFields() {
        super.updateFields();

        getView().setMessage(controller.getString(ResourceIds.errorMessage));
        getView().showAdditionalMessage(controller.getString(ResourceIds.errorAdditionalMessage));
    }
}
