package app.discount3;

import app.discount2.FilterRepository;
import app.session3.SessionManager;

/**
 * Every get call creates a new FilterPresenter from the two providers.
 */
public final class FilterPresenterFactory implements n20.c_2<FilterPresenter> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<FilterRepository> repositoryProvider;

  public FilterPresenterFactory(
      g30.a_2<SessionManager> contextProvider,
      g30.a_2<FilterRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FilterPresenter get() {
    // Both values are fetched on every call, in the order session, repository.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static FilterPresenterFactory create(
      g30.a_2<SessionManager> contextProvider,
      g30.a_2<FilterRepository> repositoryProvider) {
    return new FilterPresenterFactory(contextProvider, repositoryProvider);
  }

  public static FilterPresenter newInstance(SessionManager context,
      FilterRepository repository) {
    return new FilterPresenter(context, repository);
  }
}
