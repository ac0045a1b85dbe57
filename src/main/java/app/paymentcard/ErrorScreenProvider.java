/*
 * Dagger factory for PaymentCardDesignReactivationCheckpoint. get() constructs it with no
 * arguments, then ScreenInjector sets a resolved navigator and the provider of its Config. A new
 * checkpoint is returned on every call.
 */
package app.paymentcard;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

public final class ErrorScreenProvider implements dagger.internal.Factory<PaymentCardDesignReactivationCheckpoint> {
  private final javax.inject.Provider<ScreenFlowController> navigatorProvider;

  /**
   * Passed on without calling get(), so no Config is built while the checkpoint is created.
   */
  private final javax.inject.Provider<PaymentCardDesignReactivationCheckpoint.Config> screenProvider;

  public ErrorScreenProvider(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardDesignReactivationCheckpoint.Config> screenProvider) {
    this.navigatorProvider = navigatorProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public PaymentCardDesignReactivationCheckpoint get() {
    PaymentCardDesignReactivationCheckpoint instance = createInstance();
    // The navigator is resolved now, once per checkpoint, while the Config provider is stored as
    // is.
    ScreenInjector.injectNavigator(instance, navigatorProvider.get());
    ScreenInjector.injectScreenProvider(instance, screenProvider);
    return instance;
  }

  public static ErrorScreenProvider create(javax.inject.Provider<ScreenFlowController> navigatorProvider,
      javax.inject.Provider<PaymentCardDesignReactivationCheckpoint.Config> screenProvider) {
    return new ErrorScreenProvider(navigatorProvider, screenProvider);
  }

  /**
   * The returned checkpoint lacks a navigator and a Config provider until both ScreenInjector
   * calls run.
   */
  public static PaymentCardDesignReactivationCheckpoint createInstance() {
    return new PaymentCardDesignReactivationCheckpoint();
  }
}
