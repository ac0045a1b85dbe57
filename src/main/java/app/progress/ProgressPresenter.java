/*
 * Drives a result screen that always reports ResultCode.ERROR. On each field update it sets the
 * view's message to the resultMessage string resource. On submit it calls releaseSession on its
 * DeepLinkEventHandler.
 */
package app.progress;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import deeplink.DeepLinkEventHandler;

import app.resources2.ResourceIds;

import app.session3.SessionManager;

import app.status.ResultCode;

import flowresult.screen.ResultBasePresenter;

public final class ProgressPresenter extends ResultBasePresenter<ProgressView> {
    private final AndroidController controller;
    private final DeepLinkEventHandler task;

    public ProgressPresenter(DeepLinkEventHandler task, AndroidController controller, SessionManager settings) {
        super(settings);
        // Both dependencies are null-checked before reset() runs, so code reached from reset()
        // sees non-null fields.
        this.controller = Preconditions.checkNotNull(controller);
        this.task = Preconditions.checkNotNull(task);
        this.reset();
    }

    @Override
    protected void updateFields() {
        // The base fields are updated first; the message is set afterwards.
        super.updateFields();
        this.getView().setMessage(this.controller.getString(ResourceIds.resultMessage));
    }

    @Override
    protected void onSubmitted() {
        // Submitting only releases the session through the handler; no navigation is started here.
        this.task.releaseSession();
    }

    @Override
    protected Class<ProgressView> getViewClass() {
        return ProgressView.class;
    }

    @Override
    protected ResultCode getResultState() {
        return ResultCode.ERROR;
    }
}
