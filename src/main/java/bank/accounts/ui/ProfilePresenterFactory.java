/*
 * Dagger factory for AccountDetailPresenter that injects in three phases. It first constructs the
 * presenter with a SessionManager. It then assigns the aggregate-product connection screen to a
 * field, and finally calls the presenter's initialize method through ProfilePresenterInjector.
 */
package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class ProfilePresenterFactory implements Factory<AccountDetailPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BaseAggregateProductConnectionScreen> screenProvider;

  public ProfilePresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public AccountDetailPresenter get() {
    AccountDetailPresenter instance = newInstance(sessionManagerProvider.get());
    // This must come before initialize on the next line, so initialize runs with the screen field
    // already set.
    ProfilePresenterInjector.injectAggregateProductConnectionController(instance, screenProvider.get());
    ProfilePresenterInjector.initialize(instance);
    return instance;
  }

  public static ProfilePresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider) {
    return new ProfilePresenterFactory(sessionManagerProvider, screenProvider);
  }

  /**
   * Skips both field injection and initialize; a caller using it directly must do both, in that
   * order.
   */
  public static AccountDetailPresenter newInstance(SessionManager sessionManager) {
    return new AccountDetailPresenter(sessionManager);
  }
}
