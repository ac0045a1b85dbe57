/*
 * Assigns single dependencies into ProductDragDropController fields, one static method per field,
 * with no checks, so null is stored as given. The method names do not say which field they write.
 * injectLogger fills analyticsController, injectClock fills buildingsController, injectAnalytics
 * fills coroutineScopeProvider, injectStorage fills errorDialogController, injectEventBus fills
 * paymentOrderControllerStarter, injectSession fills productsController and injectNetwork fills
 * profileController.
 */
package app.component;

import app.error.dialog.ErrorDialogPresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.product.BuildingProductController;
import app.products2.ProductsScreenPresenter;
import app.request.AppCoroutineScope;
import analytics2.AnalyticsManager;
import profile2.ProfilePresenter;

public final class ScreenMembersInjector {
  /**
   * Calling any of these methods again overwrites the earlier value, because nothing guards
   * against repeated injection.
   */
  public static void injectLogger(ProductDragDropController controller,
      AnalyticsManager analyticsManager) {
    controller.analyticsController = analyticsManager;
  }

  public static void injectClock(ProductDragDropController controller,
      BuildingProductController buildingProductController) {
    controller.buildingsController = buildingProductController;
  }

  public static void injectAnalytics(ProductDragDropController controller,
      AppCoroutineScope appCoroutineScope) {
    controller.coroutineScopeProvider = appCoroutineScope;
  }

  public static void injectStorage(ProductDragDropController controller,
      ErrorDialogPresenter errorDialogPresenter) {
    controller.errorDialogController = errorDialogPresenter;
  }

  public static void injectEventBus(ProductDragDropController controller,
      PaymentOrderCoordinator paymentOrderCoordinator) {
    controller.paymentOrderControllerStarter = paymentOrderCoordinator;
  }

  public static void injectSession(ProductDragDropController controller,
      ProductsScreenPresenter productsScreenPresenter) {
    controller.productsController = productsScreenPresenter;
  }

  public static void injectNetwork(ProductDragDropController controller,
      ProfilePresenter profilePresenter) {
    controller.profileController = profilePresenter;
  }
}
