package app.discount3;

import app.discount2.DiscountNearestShopsPresenter;
import app.session3.SessionManager;

/**
 * Every get call creates a new ShopListPresenter from the two providers.
 */
public final class ShopListPresenterFactory implements n20.c_2<ShopListPresenter> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<DiscountNearestShopsPresenter> repositoryProvider;

  public ShopListPresenterFactory(
      g30.a_2<SessionManager> contextProvider,
      g30.a_2<DiscountNearestShopsPresenter> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopListPresenter get() {
    // Construction calls addView on the repository it receives. Each get therefore attaches one
    // more view to that repository.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ShopListPresenterFactory create(
      g30.a_2<SessionManager> contextProvider,
      g30.a_2<DiscountNearestShopsPresenter> repositoryProvider) {
    return new ShopListPresenterFactory(contextProvider, repositoryProvider);
  }

  public static ShopListPresenter newInstance(SessionManager context,
      DiscountNearestShopsPresenter repository) {
    return new ShopListPresenter(context, repository);
  }
}
