/*
 * Dagger factory for AggregatableBanksPresenter that uses constructor injection alone. Each get()
 * call obtains a SessionManager and builds a new presenter around it through newInstance.
 */
package bank.accounts.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class BankListViewModelFactory implements Factory<AggregatableBanksPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  public BankListViewModelFactory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static BankListViewModelFactory create(Provider<SessionManager> sessionManagerProvider) {
    return new BankListViewModelFactory(sessionManagerProvider);
  }

  public static AggregatableBanksPresenter newInstance(SessionManager sessionManager) {
    return new AggregatableBanksPresenter(sessionManager);
  }

  @Override
  public AggregatableBanksPresenter get() {
    // There is no caching here: every call constructs a new presenter.
    return newInstance(sessionManagerProvider.get());
  }
}
