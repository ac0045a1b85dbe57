/*
 * Result presenter for the success outcome: it reports ResultCode.SUCCESS, fills in the finish
 * text and message from string resources, and on submit opens the remote app after the base submit
 * handling.
 */
package app.ui.adapters;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import app.resources2.ResourceIds;

import app.status.ResultCode;

import app.wear2.WearSettingsPresenter;

import flowresult.screen.ResultBasePresenter;

public class SuccessPresenter extends ResultBasePresenter<SuccessView> {

    AndroidController controller;

    WearSettingsPresenter settings;

    public SuccessPresenter(SessionManager context) {
        super(context);
    }

    /**
     * The base handling runs first, then settings.openRemoteApp; settings must already be
     * injected.
     */
    @Override
    protected void onSubmitted() {
        super.onSubmitted();
        settings.openRemoteApp();
    }

    @Override
    protected Class<SuccessView> getViewClass() {
        return SuccessView.class;
    }

    @Override
    protected ResultCode getResultState() {
        return ResultCode.SUCCESS;
    }

    @Override
    protected void updateFields() {
        super.updateFields();

        getView().setFinishText(controller.getString(ResourceIds.successFinishText));
        getView().setMessage(controller.getString(ResourceIds.successMessage));
    }


}
