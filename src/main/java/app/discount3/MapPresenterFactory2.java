package app.discount3;

import app.discount2.DiscountMapController;
import app.discount2.DiscountNearestShopsPresenter;
import app.session3.SessionManager;

/**
 * Every get call creates a new MapPresenter, which registers itself with the controller it
 * receives.
 */
public final class MapPresenterFactory2 implements n20.c_2<MapPresenter> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<DiscountMapController> repositoryProvider;

  private final g30.a_2<DiscountNearestShopsPresenter> selectorProvider;

  public MapPresenterFactory2(g30.a_2<SessionManager> contextProvider,
      g30.a_2<DiscountMapController> repositoryProvider,
      g30.a_2<DiscountNearestShopsPresenter> selectorProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.selectorProvider = selectorProvider;
  }

  @Override
  public MapPresenter get() {
    // All three values are fetched on every call, in the constructor's order: session, map
    // controller, selector.
    return newInstance(contextProvider.get(), repositoryProvider.get(), selectorProvider.get());
  }

  public static MapPresenterFactory2 create(g30.a_2<SessionManager> contextProvider,
      g30.a_2<DiscountMapController> repositoryProvider,
      g30.a_2<DiscountNearestShopsPresenter> selectorProvider) {
    return new MapPresenterFactory2(contextProvider, repositoryProvider, selectorProvider);
  }

  public static MapPresenter newInstance(SessionManager context, DiscountMapController repository,
      DiscountNearestShopsPresenter selector) {
    return new MapPresenter(context, repository, selector);
  }
}
