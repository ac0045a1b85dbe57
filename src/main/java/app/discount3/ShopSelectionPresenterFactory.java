/*
 * Dagger factory for DiscountOverviewPresenter that works in two steps. The presenter is first
 * built from the session manager alone. Its navigation controller is then assigned through
 * ShopSelectionMembersInjector.
 */
package app.discount3;

import app.discount2.DiscountNavigationController;
import app.session3.SessionManager;

public final class ShopSelectionPresenterFactory implements dagger.internal.Factory<DiscountOverviewPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<DiscountNavigationController> presenterProvider;

  public ShopSelectionPresenterFactory(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DiscountNavigationController> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DiscountOverviewPresenter get() {
    // The constructor runs before the controller is set, so discountOverviewController is still
    // unset inside the constructor. It holds the controller only after the next line returns.
    DiscountOverviewPresenter instance = newInstance(contextProvider.get());
    ShopSelectionMembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static ShopSelectionPresenterFactory create(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DiscountNavigationController> presenterProvider) {
    return new ShopSelectionPresenterFactory(contextProvider, presenterProvider);
  }

  /**
   * Returns a presenter without its navigation controller. Callers that use this directly must
   * inject the controller themselves.
   */
  public static DiscountOverviewPresenter newInstance(SessionManager context) {
    return new DiscountOverviewPresenter(context);
  }
}
