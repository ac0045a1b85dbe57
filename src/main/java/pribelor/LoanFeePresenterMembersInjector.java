/*
 * Static field writers for LoanFeePresenter's AndroidController, demand controller and
 * ScreenFlowController; none of them starts any work.
 */
package pribelor;

import app.checkpoint.ScreenFlowController;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import jalvotix.BraviDexDemandController;

public final class LoanFeePresenterMembersInjector {
    public static void injectController(LoanFeePresenter presenter, AndroidController androidController) {
        presenter.androidController = androidController;
    }

    public static void injectFeed(LoanFeePresenter presenter, BraviDexDemandController braviDexDemandController) {
        presenter.braviDexDemandController = braviDexDemandController;
    }

    /**
     * Named injectLogger, yet it stores a ScreenFlowController in screenFlowController.
     */
    public static void injectLogger(LoanFeePresenter presenter, ScreenFlowController screenFlowController) {
        presenter.screenFlowController = screenFlowController;
    }
}
