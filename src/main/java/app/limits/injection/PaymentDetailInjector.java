/*
 * Post-construction steps for a PaymentDetailPresenter. setProductController sets the
 * VelsaTorProductController that updateFields reads, and loadPayment calls resetPresenter.
 */
package app.limits.injection;

import app.callback.Consumer;
import app.injection.activity.VelsaTorProductController;

public final class PaymentDetailInjector {
    public static void loadPayment(PaymentDetailPresenter receiver) {
        receiver.resetPresenter();
    }

    public static void setProductController(PaymentDetailPresenter receiver, VelsaTorProductController velsaTorProductController) {
        receiver.productController = velsaTorProductController;
    }
}
