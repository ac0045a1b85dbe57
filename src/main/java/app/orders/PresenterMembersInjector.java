/*
 * Static setters that each write one package-visible controller field of AbstractOrdersScreen.
 * Setter names differ from the fields they fill: setTracker stores a DomesticPayeesController in
 * payeesController, setAnalytics a SepaTemplatePresenter in sepaPayeesController, setStorage a
 * ProfilePresenter in profileController and setNavigator a ProductsScreenPresenter in
 * productsController.
 */
package app.orders;

import app.callback.Consumer;
import app.error.dialog.ErrorDialogPresenter;
import app.factory5.OrdersPresenter;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.products2.ProductsScreenPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import profile2.ProfilePresenter;

public final class PresenterMembersInjector {
  public static void setController(AbstractOrdersScreen instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void setPrefs(AbstractOrdersScreen instance, ErrorDialogPresenter prefs) {
    instance.errorDialogController = prefs;
  }

  /**
   * setFilters stores the OrdersPresenter in ordersController, and setDetails stores the
   * PaymentOrderCoordinator in paymentOrderController.
   */
  public static void setFilters(AbstractOrdersScreen instance, OrdersPresenter filters) {
    instance.ordersController = filters;
  }

  public static void setTracker(AbstractOrdersScreen instance, DomesticPayeesController tracker) {
    instance.payeesController = tracker;
  }

  public static void setDetails(AbstractOrdersScreen instance, PaymentOrderCoordinator details) {
    instance.paymentOrderController = details;
  }

  public static void setNavigator(AbstractOrdersScreen instance,
      ProductsScreenPresenter navigator) {
    instance.productsController = navigator;
  }

  public static void setStorage(AbstractOrdersScreen instance, ProfilePresenter storage) {
    instance.profileController = storage;
  }

  public static void setAnalytics(AbstractOrdersScreen instance, SepaTemplatePresenter analytics) {
    instance.sepaPayeesController = analytics;
  }
}
