/*
 * Builds AccountInfoPresenter for Dagger. get() constructs a presenter from the session manager,
 * injects its account source and updater through AccountInfoPresenterInjector, calls
 * finishInjection and returns it. Each get() asks every provider again and creates a new
 * presenter, so sharing depends on how the providers are scoped. createInstance builds a presenter
 * without any field injection.
 */
package accountdetail3;

import accountinfo.AccountInfoUpdater;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

public final class AccountInfoPresenterFactory implements dagger.internal.Factory<AccountInfoPresenter> {
  private final javax.inject.Provider<SessionManager> appContext;

  private final javax.inject.Provider<ProductsScreenPresenter> repository;

  private final javax.inject.Provider<AccountInfoUpdater> analytics;

  public AccountInfoPresenterFactory(javax.inject.Provider<SessionManager> appContext,
      javax.inject.Provider<ProductsScreenPresenter> repository, javax.inject.Provider<AccountInfoUpdater> analytics) {
    this.appContext = appContext;
    this.repository = repository;
    this.analytics = analytics;
  }

  @Override
  public AccountInfoPresenter get() {
    AccountInfoPresenter instance = createInstance(appContext.get());
    AccountInfoPresenterInjector.injectAccountsRepository(instance, repository.get());
    AccountInfoPresenterInjector.injectAnalytics(instance, analytics.get());
    // Called last, once both fields are set.
    AccountInfoPresenterInjector.finishInjection(instance);
    return instance;
  }

  public static AccountInfoPresenterFactory newInstance(
      javax.inject.Provider<SessionManager> appContext, javax.inject.Provider<ProductsScreenPresenter> repository,
      javax.inject.Provider<AccountInfoUpdater> analytics) {
    return new AccountInfoPresenterFactory(appContext, repository, analytics);
  }

  public static AccountInfoPresenter createInstance(SessionManager appContext) {
    return new AccountInfoPresenter(appContext);
  }
}
