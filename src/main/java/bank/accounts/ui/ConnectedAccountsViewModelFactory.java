/*
 * Dagger factory for ProductConnectionPresenter. get() builds the presenter from a SessionManager
 * and then hands it the aggregate-product connection screen. ConnectedAccountsViewModelInjector
 * stores that screen in the presenter's productConnectionController field.
 */
package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class ConnectedAccountsViewModelFactory implements Factory<ProductConnectionPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BaseAggregateProductConnectionScreen> screenProvider;

  public ConnectedAccountsViewModelFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public ProductConnectionPresenter get() {
    // Construction comes first because the injector needs an instance to write into; the screen is
    // fetched from its provider only after that.
    ProductConnectionPresenter instance = newInstance(sessionManagerProvider.get());
    ConnectedAccountsViewModelInjector.injectProductConnectionController(instance, screenProvider.get());
    return instance;
  }

  public static ConnectedAccountsViewModelFactory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider) {
    return new ConnectedAccountsViewModelFactory(sessionManagerProvider, screenProvider);
  }

  /**
   * Returns an instance whose productConnectionController has not been set by this factory.
   */
  public static ProductConnectionPresenter newInstance(SessionManager sessionManager) {
    return new ProductConnectionPresenter(sessionManager);
  }
}
