/*
 * Presenter for the money-limit loader screen. It always reports ResultCode.SUCCESS and, on each
 * field update, shows a message taken from a resource string through the injected controller.
 */
package app.limits;

import app.injection7.LimitsPresenter;
import app.resources2.ResourceIds;
import app.session3.SessionManager;
import app.status.ResultCode;
import banner.BaseSolnoRaView;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public class LimitLoaderPresenter extends BaseSolnoRaView<MoneyLimitFragmentView> {
    AndroidController controller;
    LimitsPresenter store;

    @Override
    protected void updateFields() {
        // controller is dereferenced here. If it has not been injected before updateFields runs,
        // this line throws a NullPointerException.
        super.updateFields();
        getView().setMessage(controller.getString(ResourceIds.limitLoaderMessage));
    }

    public LimitLoaderPresenter(SessionManager context) {
        super(context);
    }

    @Override
    protected Class<MoneyLimitFragmentView> getViewClass() {
        return MoneyLimitFragmentView.class;
    }

    @Override
    protected ResultCode getResultState() {
        return ResultCode.SUCCESS;
    }

    /**
     * Entry point that lets the members injector reach reset once injection is done.
     */
    protected void resetState() {
        reset();
    }
}
