/*
 * StoreProvider uses these setters to wire a RensaLixCoordinator after its no-argument
 * construction. The field names do not always match the types passed in.
 */
package app.rensalix;

import app.products2.ProductListController;
import app.session3.SessionManager;
import brivovel.RenbeRenController;
import profile2.ProfilePresenter;

/**
 * Static setters that write directly into RensaLixCoordinator fields. Each overwrites any
 * earlier value and checks nothing.
 */
public final class StoreInjector {
    /**
     * The coordinator keeps the DamInvestController passed here, not a provider of controllers.
     */
    public static void injectDamInvestController(RensaLixCoordinator instance,
            DamInvestController damInvestController) {
        instance.damInvestController = damInvestController;
    }

    /**
     * A RenbeRenController is stored under rensaLixDetailsController.
     */
    public static void injectRensaLixDetailsController(RensaLixCoordinator instance,
            RenbeRenController rensaLixDetailsController) {
        instance.rensaLixDetailsController = rensaLixDetailsController;
    }

    /**
     * Takes one screen instance, not a provider, so the coordinator works with that same object.
     */
    public static void injectRensaLixContractsListScreenInvoker(RensaLixCoordinator instance,
            RensaLixContractsListScreen rensaLixContractsListScreenInvoker) {
        instance.rensaLixContractsListScreenInvoker = rensaLixContractsListScreenInvoker;
    }

    /**
     * A RensaLixScreen is kept in the field rensaLixController.
     */
    public static void injectRensaLixController(RensaLixCoordinator instance,
            RensaLixScreen rensaLixController) {
        instance.rensaLixController = rensaLixController;
    }

    public static void injectProductListController(RensaLixCoordinator instance,
            ProductListController productListController) {
        instance.productListController = productListController;
    }

    /**
     * A ProfilePresenter goes into the field profileController.
     */
    public static void injectProfileController(RensaLixCoordinator instance,
            ProfilePresenter profileController) {
        instance.profileController = profileController;
    }

    /**
     * Named injectPlatform, yet it stores the SessionManager in sessionController.
     */
    public static void injectPlatform(RensaLixCoordinator instance,
            SessionManager sessionController) {
        instance.sessionController = sessionController;
    }
}
