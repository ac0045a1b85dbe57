/*
 * Dagger Factory that assembles a PaymentCardTokenLockCommitScreen.Entry2. get creates the object
 * through newInstance, then resolves four providers in turn and hands each value to a static
 * injector. The SolnoRaController goes to ItemInjector and the CommitFingerprintController to
 * FeatureScreenInjector. The PaymentCardTokenLockKey and the PaymentCardsPresenter2 both go to
 * PanelInjector. Each get call builds a separate instance and asks every provider for its value
 * again.
 */
package app.paymentcard;

import app.banner3.SolnoRaController;
import app.banner3.ItemInjector;
import app.security.fingerprint.CommitFingerprintController;
import app.signin.FeatureScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfirmPresenterProvider implements Factory<PaymentCardTokenLockCommitScreen.Entry2> {
  private final Provider<SolnoRaController> contextProvider;

  private final Provider<CommitFingerprintController> serviceProvider;

  private final Provider<PaymentCardTokenLockKey> settingsProvider;

  private final Provider<PaymentCardsPresenter2> routerProvider;

  public ConfirmPresenterProvider(Provider<SolnoRaController> contextProvider,
      Provider<CommitFingerprintController> serviceProvider,
      Provider<PaymentCardTokenLockKey> settingsProvider,
      Provider<PaymentCardsPresenter2> routerProvider) {
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PaymentCardTokenLockCommitScreen.Entry2 get() {
    // Providers are resolved here, at get time, not in the constructor, so each built entry
    // receives whatever the four providers return at that moment.
    PaymentCardTokenLockCommitScreen.Entry2 instance = newInstance();
    ItemInjector.injectOwner(instance, contextProvider.get());
    FeatureScreenInjector.injectPresenter(instance, serviceProvider.get());
    PanelInjector.injectController(instance, settingsProvider.get());
    PanelInjector.injectNavigator(instance, routerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and calls none
   * of them.
   */
  public static ConfirmPresenterProvider create(
      Provider<SolnoRaController> contextProvider,
      Provider<CommitFingerprintController> serviceProvider,
      Provider<PaymentCardTokenLockKey> settingsProvider,
      Provider<PaymentCardsPresenter2> routerProvider) {
    return new ConfirmPresenterProvider(contextProvider, serviceProvider, settingsProvider, routerProvider);
  }

  public static PaymentCardTokenLockCommitScreen.Entry2 newInstance() {
    return new PaymentCardTokenLockCommitScreen.Entry2();
  }
}
