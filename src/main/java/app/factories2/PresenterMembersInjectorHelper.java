/*
 * Static setters that each write one controller into a package-visible field of
 * CreditCardRepaymentController, without checks; PresenterFactory calls all three right after
 * construction.
 */
package app.factories2;

import app.clients.ClientSelectionController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductListController;

public final class PresenterMembersInjectorHelper {

    public static void injectHelper(CreditCardRepaymentController instance, PaymentOrderCoordinator helper) {
        instance.paymentOrderControllerStarter = helper;
    }

    public static void injectDelegate(CreditCardRepaymentController instance, ClientSelectionController delegate) {
        instance.clientsController = delegate;
    }

    public static void injectCounter(CreditCardRepaymentController instance, ProductListController counter) {
        instance.productListController = counter;
    }
}
