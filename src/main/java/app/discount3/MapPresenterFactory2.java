/*
 * Dagger factory for MapPresenter. Each get() pulls the session manager, the map controller and
 * the nearest-shops presenter from their providers and constructs a fresh presenter.
 */
package app.discount3;

import app.discount2.DiscountMapController;
import app.discount2.DiscountNearestShopsPresenter;
import app.session3.SessionManager;

public final class MapPresenterFactory2 implements dagger.internal.Factory<MapPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<DiscountMapController> repositoryProvider;

  private final javax.inject.Provider<DiscountNearestShopsPresenter> selectorProvider;

  public MapPresenterFactory2(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DiscountMapController> repositoryProvider,
      javax.inject.Provider<DiscountNearestShopsPresenter> selectorProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.selectorProvider = selectorProvider;
  }

  @Override
  public MapPresenter get() {
    // The three values are passed positionally. The MapPresenter constructor calls addListener on
    // the controller, so each call registers one more listener with whatever controller the
    // provider returns.
    return newInstance(contextProvider.get(), repositoryProvider.get(), selectorProvider.get());
  }

  public static MapPresenterFactory2 create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DiscountMapController> repositoryProvider,
      javax.inject.Provider<DiscountNearestShopsPresenter> selectorProvider) {
    return new MapPresenterFactory2(contextProvider, repositoryProvider, selectorProvider);
  }

  /**
   * Static path that skips the providers when the caller already has the dependencies.
   */
  public static MapPresenter newInstance(SessionManager context, DiscountMapController repository,
      DiscountNearestShopsPresenter selector) {
    return new MapPresenter(context, repository, selector);
  }
}
