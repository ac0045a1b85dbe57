/*
 * Dagger factory for AccountsPresenter that uses constructor injection only. get() fetches a
 * SessionManager from its provider and passes it to newInstance, and no fields are set afterward.
 */
package bank.accounts.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class BankListPresenterFactory implements Factory<AccountsPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  public BankListPresenterFactory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static BankListPresenterFactory create(Provider<SessionManager> sessionManagerProvider) {
    return new BankListPresenterFactory(sessionManagerProvider);
  }

  /**
   * Also usable directly when a SessionManager is already at hand, bypassing the provider.
   */
  public static AccountsPresenter newInstance(SessionManager sessionManager) {
    return new AccountsPresenter(sessionManager);
  }

  @Override
  public AccountsPresenter get() {
    return newInstance(sessionManagerProvider.get());
  }
}
