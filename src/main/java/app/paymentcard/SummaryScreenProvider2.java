/*
 * Dagger Factory for PaymentCardTokenLockCommitScreen. get builds a new screen and uses
 * ScreenNavigatorInjector to pass it the ScreenFlowController resolved now and the Entry2 key
 * provider itself.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SummaryScreenProvider2 implements Factory<PaymentCardTokenLockCommitScreen> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<PaymentCardTokenLockCommitScreen.Entry2> keyProvider;

  public SummaryScreenProvider2(Provider<ScreenFlowController> dependencyProvider,
      Provider<PaymentCardTokenLockCommitScreen.Entry2> keyProvider) {
    this.dependencyProvider = dependencyProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public PaymentCardTokenLockCommitScreen get() {
    PaymentCardTokenLockCommitScreen instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, dependencyProvider.get());
    // The key provider is stored uncalled, so an Entry2 is built only when the screen or other
    // code calls it.
    ScreenNavigatorInjector.injectScreenProvider(instance, keyProvider);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor; nothing is resolved until get.
   */
  public static SummaryScreenProvider2 create(
      Provider<ScreenFlowController> dependencyProvider,
      Provider<PaymentCardTokenLockCommitScreen.Entry2> keyProvider) {
    return new SummaryScreenProvider2(dependencyProvider, keyProvider);
  }

  public static PaymentCardTokenLockCommitScreen newInstance() {
    return new PaymentCardTokenLockCommitScreen();
  }
}
