/*
 * Dagger factory that builds a new CategoryPresenter on each get(). The session manager and the
 * controller are taken from their providers at the time of the call.
 */
package app.discount3;

import app.discount2.DiscountCategoriesController;
import app.session3.SessionManager;

public final class CategoryPresenterFactory implements dagger.internal.Factory<CategoryPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<DiscountCategoriesController> repositoryProvider;

  public CategoryPresenterFactory(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DiscountCategoriesController> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Each call creates a presenter whose constructor registers it as a listener on the controller
    // it receives. Repeated calls therefore add repeated listeners to whatever controller the
    // provider returns.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static CategoryPresenterFactory create(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DiscountCategoriesController> repositoryProvider) {
    return new CategoryPresenterFactory(contextProvider, repositoryProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; no providers are involved.
   */
  public static CategoryPresenter newInstance(SessionManager context,
      DiscountCategoriesController repository) {
    return new CategoryPresenter(context, repository);
  }
}
