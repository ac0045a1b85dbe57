/*
 * Dagger factory for PaymentCardTokenStoplistCommitCheckpoint. get() constructs it with no
 * arguments, then ScreenNavigatorInjector sets a resolved navigator and the provider of its
 * Config. Each call returns a new checkpoint.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

public final class SummaryScreenProvider implements dagger.internal.Factory<PaymentCardTokenStoplistCommitCheckpoint> {
  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  /**
   * Passed on without calling get(), so no Config is built while the checkpoint is being
   * constructed.
   */
  private final javax.inject.Provider<PaymentCardTokenStoplistCommitCheckpoint.Config> screenProvider;

  public SummaryScreenProvider(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardTokenStoplistCommitCheckpoint.Config> screenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public PaymentCardTokenStoplistCommitCheckpoint get() {
    PaymentCardTokenStoplistCommitCheckpoint instance = createInstance();
    // The navigator is resolved once per checkpoint; the Config provider is stored as is.
    ScreenNavigatorInjector.injectNavigator(instance, navigatorProvider.get());
    ScreenNavigatorInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static SummaryScreenProvider create(
      javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardTokenStoplistCommitCheckpoint.Config> screenProvider) {
    return new SummaryScreenProvider(navigatorProvider, screenProvider);
  }

  /**
   * Returns a checkpoint without a navigator or Config provider; both injections in get() are
   * required before use.
   */
  public static PaymentCardTokenStoplistCommitCheckpoint createInstance() {
    return new PaymentCardTokenStoplistCommitCheckpoint();
  }
}
