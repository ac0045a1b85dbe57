package accountdetail3;

import accountinfo.AccountInfoUpdater;
import app.products2.ProductsScreenPresenter;

/**
 * Field setters for AccountInfoPresenter; finishInjection runs last and resets the presenter.
 */
public final class AccountInfoPresenterInjector {
  public static void injectAccountsRepository(AccountInfoPresenter instance, ProductsScreenPresenter accountsRepository) {
    instance.accountsRepository = accountsRepository;
  }

  public static void injectAnalytics(AccountInfoPresenter instance, AccountInfoUpdater analytics) {
    instance.analytics = analytics;
  }

  public static void finishInjection(AccountInfoPresenter instance) {
    instance.resetState();
  }
}
