/*
 * Dagger factory for PersonsPresenter. get() constructs the presenter from the session, then
 * RepositoryPresenterInjector stores the products presenter in its field. Each get() call reads
 * both providers once.
 */
package app.fund.di;

import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepositoryPresenterFactory
    implements Factory<PersonsPresenter> {
  private final Provider<SessionManager> sessionProvider;

  private final Provider<ProductsScreenPresenter> repositoryProvider;

  public RepositoryPresenterFactory(Provider<SessionManager> sessionProvider,
      Provider<ProductsScreenPresenter> repositoryProvider) {  
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonsPresenter get() {
    PersonsPresenter instance = newInstance(sessionProvider.get());
    RepositoryPresenterInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static RepositoryPresenterFactory create(Provider<SessionManager> sessionProvider,
      Provider<ProductsScreenPresenter> repositoryProvider) {
    return new RepositoryPresenterFactory(sessionProvider, repositoryProvider);
  }

  /**
   * The presenter returned here has not had productsController assigned by this factory; only
   * get() adds that step.
   */
  public static PersonsPresenter newInstance(SessionManager session) {
    return new PersonsPresenter(session);
  }
}
