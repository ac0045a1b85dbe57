/*
 * Static helpers that fill the protected dependency fields of AbstractPaymentListFragment, plus
 * callInitialize. initialize uses the orders and products presenters at once to register listeners
 * and start a load, so those two must be injected before callInitialize; the others are read only
 * later, when items are handled.
 */
package app.orders;

import app.factory5.OrdersFilter;
import app.factory5.OrdersPresenter;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductsScreenPresenter;
import history2.HistoryVisibility;
import profile2.ProfilePresenter;

public final class PaymentListFragmentInjector {
    public static void callInitialize(AbstractPaymentListFragment abstractPaymentListFragment) {
        // Registers listeners and starts a load right away.
        abstractPaymentListFragment.initialize();
    }

    public static void injectFeatureFlags(AbstractPaymentListFragment abstractPaymentListFragment,
                                          HistoryVisibility historyVisibility) {
        // Read by isFeatureEnabled.
        abstractPaymentListFragment.featureFlags = historyVisibility;
    }

    public static void injectDataProvider(AbstractPaymentListFragment abstractPaymentListFragment,
                                          OrdersPresenter ordersPresenter) {
        abstractPaymentListFragment.dataProvider = ordersPresenter;
    }

    public static void injectRefresher(AbstractPaymentListFragment abstractPaymentListFragment,
                                       OrdersFilter ordersFilter) {
        // refreshStatus calls show on this object.
        abstractPaymentListFragment.refresher = ordersFilter;
    }

    public static void injectPrimaryHandler(AbstractPaymentListFragment abstractPaymentListFragment,
                                            DomesticPayeesController domesticPayeesController) {
        // Receives PaymentAmountAndTarget items from routeItemSelection.
        abstractPaymentListFragment.primaryHandler = domesticPayeesController;
    }

    public static void injectActionPolicy(AbstractPaymentListFragment abstractPaymentListFragment,
                                          PaymentOrderCoordinator paymentOrderCoordinator) {
        // Used by isEditable and applyAction.
        abstractPaymentListFragment.actionPolicy = paymentOrderCoordinator;
    }

    public static void injectProductHolder(AbstractPaymentListFragment abstractPaymentListFragment,
                                           ProductsScreenPresenter productsScreenPresenter) {
        abstractPaymentListFragment.productProvider = productsScreenPresenter;
    }

    public static void injectPermissionChecker(AbstractPaymentListFragment abstractPaymentListFragment,
                                               ProfilePresenter profilePresenter) {
        // Read only by canShowAction.
        abstractPaymentListFragment.permissionChecker = profilePresenter;
    }

    public static void injectSecondaryHandler(AbstractPaymentListFragment abstractPaymentListFragment,
                                              SepaTemplatePresenter sepaTemplatePresenter) {
        // Receives ForeignPaymentDetails items from routeItemSelection.
        abstractPaymentListFragment.secondaryHandler = sepaTemplatePresenter;
    }
}
