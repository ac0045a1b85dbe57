/*
 * Static helpers that write StandingOrderDetailPresenter's package-private controller fields, plus
 * injectInit, which calls returnToList on the instance. DetailFactory calls the five field setters
 * first and injectInit last. Each setter is an unchecked assignment, so a null argument is stored
 * as given.
 */
package accountinfo2;

import app.payees.domestic.DomesticPayeesController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductsScreenPresenter;
import app.standingorders.StandingOrderPresenter;
import profile2.ProfilePresenter;

public final class DetailInjector2 {
    public static void injectInit(StandingOrderDetailPresenter instance) {
        // Runs returnToList on the instance, so when injecting by hand, call this after the field
        // setters, as DetailFactory does.
        instance.returnToList();
    }

    public static void injectPayeesController(StandingOrderDetailPresenter instance, DomesticPayeesController payeesController) {
        instance.payeesController = payeesController;
    }

    public static void injectPaymentOrderControllerStarter(StandingOrderDetailPresenter instance, PaymentOrderCoordinator paymentOrderControllerStarter) {
        instance.paymentOrderControllerStarter = paymentOrderControllerStarter;
    }

    public static void injectProductsController(StandingOrderDetailPresenter instance, ProductsScreenPresenter productsController) {
        instance.productsController = productsController;
    }

    public static void injectProfileController(StandingOrderDetailPresenter instance, ProfilePresenter profileController) {
        instance.profileController = profileController;
    }

    public static void injectStandingOrdersController(StandingOrderDetailPresenter instance, StandingOrderPresenter standingOrdersController) {
        instance.standingOrdersController = standingOrdersController;
    }
}
