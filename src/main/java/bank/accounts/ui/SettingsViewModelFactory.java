/*
 * Dagger factory for ConnectedBankOverviewPresenter. It constructs the presenter with a
 * SessionManager, writes the aggregate-product connection screen into its field, and only then
 * calls subscribeToUpdates through SettingsViewModelInjector. This order means subscribeToUpdates
 * never runs before the screen field is set.
 */
package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.session3.SessionManager;

public final class SettingsViewModelFactory implements Factory<ConnectedBankOverviewPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BaseAggregateProductConnectionScreen> screenProvider;

  public SettingsViewModelFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public ConnectedBankOverviewPresenter get() {
    ConnectedBankOverviewPresenter instance = newInstance(sessionManagerProvider.get());
    SettingsViewModelInjector.injectAggregateProductConnectionController(instance, screenProvider.get());
    // Runs once per get(), so each new presenter is subscribed exactly once here.
    SettingsViewModelInjector.subscribeToUpdates(instance);
    return instance;
  }

  public static SettingsViewModelFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider) {
    return new SettingsViewModelFactory(sessionManagerProvider, screenProvider);
  }

  public static ConnectedBankOverviewPresenter newInstance(SessionManager sessionManager) {
    // Returns a presenter that is neither wired to the screen nor subscribed to updates.
    return new ConnectedBankOverviewPresenter(sessionManager);
  }
}
