package app.discount3;

import app.discount2.DiscountShopsPresenter;
import app.session3.SessionManager;

/**
 * Dagger factory that creates a ShopsPresenter on each get(), from the session manager and
 * DiscountShopsPresenter providers.
 */
public final class ShopsPresenterFactory implements dagger.internal.Factory<ShopsPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<DiscountShopsPresenter> repositoryProvider;

  public ShopsPresenterFactory(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DiscountShopsPresenter> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShopsPresenter get() {
    // Each new presenter calls addView on the repository it receives. Repeated calls therefore add
    // repeated views to whatever instance the provider returns.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ShopsPresenterFactory create(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DiscountShopsPresenter> repositoryProvider) {
    return new ShopsPresenterFactory(contextProvider, repositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static ShopsPresenter newInstance(SessionManager context,
      DiscountShopsPresenter repository) {
    return new ShopsPresenter(context, repository);
  }
}
