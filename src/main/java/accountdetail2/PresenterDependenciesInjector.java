/*
 * Static setters that each write one dependency into a field of a ProductDetailPresenter, called
 * by the presenter factories after construction. Each call only assigns, so a later call replaces
 * an earlier value.
 */
package accountdetail2;

import analytics2.AnalyticsManager;
import app.injection.screen.MobileServicesController;
import app.products2.MoreInfoScreen;
import app.products2.ProductListController;
import app.settings.BaseSettingsController;

public final class PresenterDependenciesInjector<V extends ProductOverviewView> {
  public static <V extends ProductOverviewView> void injectAnalytics(ProductDetailPresenter<V> view,
      AnalyticsManager analyticsController) {
    view.analyticsController = analyticsController;
  }

  public static <V extends ProductOverviewView> void injectResources(ProductDetailPresenter<V> view,
      BaseSettingsController globalSettingsController) {
    view.globalSettingsController = globalSettingsController;
  }

  /**
   * The MoreInfoScreen is stored in kbProductDetailInfoController, a field whose name differs from
   * both the method and the parameter.
   */
  public static <V extends ProductOverviewView> void injectMessages(ProductDetailPresenter<V> view,
      MoreInfoScreen productDetailInfoController) {
    view.kbProductDetailInfoController = productDetailInfoController;
  }

  /**
   * The MobileServicesController goes into mobileServicesController, even though the method is
   * named for an error handler.
   */
  public static <V extends ProductOverviewView> void injectErrorHandler(ProductDetailPresenter<V> view,
      MobileServicesController mobileServicesController) {
    view.mobileServicesController = mobileServicesController;
  }

  public static <V extends ProductOverviewView> void injectController(ProductDetailPresenter<V> view,
      ProductListController productListController) {
    view.productListController = productListController;
  }
}
