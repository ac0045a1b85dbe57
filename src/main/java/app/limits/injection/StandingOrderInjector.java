/*
 * Post-construction steps for a StandingOrderPresenter. StandingOrderPresenterFactory sets the
 * product controller and then calls loadStandingOrder, which runs resetPresenter.
 */
package app.limits.injection;

import app.callback.Consumer;
import app.injection.activity.VelsaTorProductController;

public final class StandingOrderInjector {
    public static void loadStandingOrder(StandingOrderPresenter receiver) {
        receiver.resetPresenter();
    }

    public static void setProductController(StandingOrderPresenter receiver, VelsaTorProductController velsaTorProductController) {
        receiver.productController = velsaTorProductController;
    }
}
