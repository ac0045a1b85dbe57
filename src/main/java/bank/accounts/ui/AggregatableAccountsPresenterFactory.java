/*
 * Dagger factory for AggregateProductPresenter. get() constructs the presenter with a
 * SessionManager from its provider. It then field-injects the aggregate-product connection screen
 * through AggregatableAccountsPresenterInjector before returning it.
 */
package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class AggregatableAccountsPresenterFactory implements Factory<AggregateProductPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BaseAggregateProductConnectionScreen> screenProvider;

  public AggregatableAccountsPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public AggregateProductPresenter get() {
    // The screen field is written only after the constructor returns, so nothing the constructor
    // does can rely on this factory's screen.
    AggregateProductPresenter instance = newInstance(sessionManagerProvider.get());
    AggregatableAccountsPresenterInjector.injectAggregateProductConnectionController(instance, screenProvider.get());
    return instance;
  }

  public static AggregatableAccountsPresenterFactory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider) {
    return new AggregatableAccountsPresenterFactory(sessionManagerProvider, screenProvider);
  }

  /**
   * Plain constructor call; unlike get(), it leaves the screen field for the caller to set.
   */
  public static AggregateProductPresenter newInstance(SessionManager sessionManager) {
    return new AggregateProductPresenter(sessionManager);
  }
}
