/*
 * Builds DiscountNavigationController. get() constructs it with a SessionManager, then sets its
 * screen flow controller, DiscountCategoriesController and DiscountShopsPresenter through
 * DiscountShopListViewMembersInjector2. All four providers are resolved on every get() call. The
 * static create overloads build the factory from providers, or a bare controller from a
 * SessionManager without the three injected fields.
 */
package app.discount2;

import app.checkpoint.ScreenFlowController;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class DiscountShopListPresenterFactory implements Factory<DiscountNavigationController> {
  private final Provider<SessionManager> sessionManager;

  private final Provider<ScreenFlowController> screenFlowController;

  private final Provider<DiscountCategoriesController> discountCategoriesController;

  /**
   * Supplies the DiscountShopsPresenter stored in the controller's shopOverviewController field.
   */
  private final Provider<DiscountShopsPresenter> shopOverviewController;

  public DiscountShopListPresenterFactory(Provider<SessionManager> sessionManager, Provider<ScreenFlowController> screenFlowController, Provider<DiscountCategoriesController> discountCategoriesController, Provider<DiscountShopsPresenter> shopOverviewController) {
    this.sessionManager = sessionManager;
    this.screenFlowController = screenFlowController;
    this.discountCategoriesController = discountCategoriesController;
    this.shopOverviewController = shopOverviewController;
  }

  @Override
  public DiscountNavigationController get() {
    // Only the session manager goes through the constructor; the other three are set on fields in
    // the order below.
    DiscountNavigationController instance = create(sessionManager.get());
    DiscountShopListViewMembersInjector2.injectScreenFlowController(instance, screenFlowController.get());
    DiscountShopListViewMembersInjector2.injectDiscountCategoriesController(instance, discountCategoriesController.get());
    DiscountShopListViewMembersInjector2.injectShopOverviewController(instance, shopOverviewController.get());
    return instance;
  }

  public static DiscountShopListPresenterFactory create(Provider<SessionManager> sessionManager, Provider<ScreenFlowController> screenFlowController, Provider<DiscountCategoriesController> discountCategoriesController, Provider<DiscountShopsPresenter> shopOverviewController) {
    return new DiscountShopListPresenterFactory(sessionManager, screenFlowController, discountCategoriesController, shopOverviewController);
  }

  public static DiscountNavigationController create(SessionManager sessionManager) {
    return new DiscountNavigationController(sessionManager);
  }
}
