/*
 * Dagger factory that produces a new FilterPresenter on each get(), using the session manager and
 * FilterRepository providers.
 */
package app.discount3;

import app.discount2.FilterRepository;
import app.session3.SessionManager;

public final class FilterPresenterFactory implements dagger.internal.Factory<FilterPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<FilterRepository> repositoryProvider;

  public FilterPresenterFactory(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<FilterRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterPresenter get() {
    // Both providers are read on every call and passed in constructor argument order: session
    // manager first, then repository.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static FilterPresenterFactory create(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<FilterRepository> repositoryProvider) {
    return new FilterPresenterFactory(contextProvider, repositoryProvider);
  }

  /**
   * Static constructor wrapper for callers that already hold both dependencies.
   */
  public static FilterPresenter newInstance(SessionManager context,
      FilterRepository repository) {
    return new FilterPresenter(context, repository);
  }
}
