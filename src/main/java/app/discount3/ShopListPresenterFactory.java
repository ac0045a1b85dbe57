/*
 * Dagger factory that creates a ShopListPresenter on each get(), from the session manager and
 * nearest-shops presenter providers.
 */
package app.discount3;

import app.discount2.DiscountNearestShopsPresenter;
import app.session3.SessionManager;

public final class ShopListPresenterFactory implements dagger.internal.Factory<ShopListPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<DiscountNearestShopsPresenter> repositoryProvider;

  public ShopListPresenterFactory(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DiscountNearestShopsPresenter> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopListPresenter get() {
    // Each new presenter calls addView on the backing presenter it receives. Repeated calls
    // therefore add repeated views to whatever instance the provider returns.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ShopListPresenterFactory create(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DiscountNearestShopsPresenter> repositoryProvider) {
    return new ShopListPresenterFactory(contextProvider, repositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static ShopListPresenter newInstance(SessionManager context,
      DiscountNearestShopsPresenter repository) {
    return new ShopListPresenter(context, repository);
  }
}
