/*
 * Static helpers that fill StandingOrdersPresenter's package-private fields with six dependencies
 * and that call registerListeners; ComponentFactory uses every one of them. Each setter is an
 * unchecked assignment, so a null argument is stored as given.
 */
package accountinfo2;

import app.payees.domestic.DomesticPayeesController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductsScreenPresenter;
import app.standingorders.StandingOrderPresenter;
import history2.HistoryVisibility;
import profile2.ProfilePresenter;

public final class ViewModelInjector3 {
    public static void injectHistoryTransactionInfo(StandingOrdersPresenter instance, HistoryVisibility historyTransactionInfo) {
        instance.historyTransactionInfo = historyTransactionInfo;
    }

    public static void injectRegisterListeners(StandingOrdersPresenter instance) {
        // The only helper that does more than write a field: it calls registerListeners, and
        // ComponentFactory invokes it after all six setters.
        instance.registerListeners();
    }

    public static void injectPayeesController(StandingOrdersPresenter instance, DomesticPayeesController payeesController) {
        instance.payeesController = payeesController;
    }

    public static void injectPaymentOrderControllerStarter(StandingOrdersPresenter instance, PaymentOrderCoordinator paymentOrderControllerStarter) {
        instance.paymentOrderControllerStarter = paymentOrderControllerStarter;
    }

    public static void injectProductsController(StandingOrdersPresenter instance, ProductsScreenPresenter productsController) {
        instance.productsController = productsController;
    }

    public static void injectProfileController(StandingOrdersPresenter instance, ProfilePresenter profileController) {
        instance.profileController = profileController;
    }

    public static void injectStandingOrdersController(StandingOrdersPresenter instance, StandingOrderPresenter standingOrdersController) {
        instance.standingOrdersController = standingOrdersController;
    }
}
