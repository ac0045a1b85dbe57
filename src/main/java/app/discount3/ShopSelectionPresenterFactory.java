package app.discount3;

import app.discount2.DiscountNavigationController;
import app.session3.SessionManager;

/**
 * This factory builds the presenter from the session alone and injects the navigation controller
 * afterwards.
 */
public final class ShopSelectionPresenterFactory implements n20.c_2<DiscountOverviewPresenter> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<DiscountNavigationController> presenterProvider;

  public ShopSelectionPresenterFactory(
      g30.a_2<SessionManager> contextProvider,
      g30.a_2<DiscountNavigationController> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DiscountOverviewPresenter get() {
    // The controller is set only after construction, so the presenter's constructor cannot use it.
    DiscountOverviewPresenter instance = newInstance(contextProvider.get());
    // This assigns discountOverviewController directly on the new instance.
    ShopSelectionMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ShopSelectionPresenterFactory create(
      g30.a_2<SessionManager> contextProvider,
      g30.a_2<DiscountNavigationController> presenterProvider) {
    return new ShopSelectionPresenterFactory(contextProvider, presenterProvider);
  }

  public static DiscountOverviewPresenter newInstance(SessionManager context) {
    return new DiscountOverviewPresenter(context);
  }
}
