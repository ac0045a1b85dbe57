/*
 * Post-construction steps for a ScheduledPaymentPresenter. ScheduledPaymentPresenterFactory sets
 * the product controller first and then calls loadScheduledPayment, which resets the presenter.
 */
package app.limits.injection;

import app.callback.Consumer;
import app.injection.activity.VelsaTorProductController;

public final class ScheduledPaymentInjector {
    public static void loadScheduledPayment(ScheduledPaymentPresenter receiver) {
        receiver.resetPresenter();
    }

    public static void setProductController(ScheduledPaymentPresenter receiver, VelsaTorProductController velsaTorProductController) {
        receiver.productController = velsaTorProductController;
    }
}
