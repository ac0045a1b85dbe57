package alvivan;

import app.loader.ProgressDialogController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductListController;

/**
 * Each setter writes one field with no null check. The names don't match the fields: setSource
 * fills paymentOrderControllerStarter and setScheduler fills alviVanDetailProcessor.
 */
public final class DetailMembersInjector {

    public static void setSource(final AlviVanPaymentOrderPresenter instance,
            final PaymentOrderCoordinator source) {
        instance.paymentOrderControllerStarter = source;
    }

    public static void setScheduler(final AlviVanPaymentOrderPresenter instance,
            final AlviVanDetailProcessor scheduler) {
        instance.alviVanDetailProcessor = scheduler;
    }

    public static void setStore(final AlviVanPaymentOrderPresenter instance,
            final ProductListController store) {
        instance.productListController = store;
    }

    public static void setNotifier(final AlviVanPaymentOrderPresenter instance,
            final ProgressDialogController notifier) {
        instance.progressIndicatorController = notifier;
    }
}
