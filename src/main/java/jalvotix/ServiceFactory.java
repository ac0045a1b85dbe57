/*
 * Builds a SignContractResultFlow by default construction, then sets its navigator to the
 * ScreenFlowController from loggerProvider. It also gives the flow the SignContractResultScreen
 * provider without resolving it. Deferring the screen keeps the build of a
 * BraviDexDemandController from recursing into another one.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import jalvotix.SignContractResultFlow.SignContractResultScreen;

public final class ServiceFactory implements Factory<SignContractResultFlow> {
  private final Provider<ScreenFlowController> loggerProvider;

  private final Provider<SignContractResultScreen> holderProvider;

  public ServiceFactory(Provider<ScreenFlowController> loggerProvider,
      Provider<SignContractResultScreen> holderProvider) {
    this.loggerProvider = loggerProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public SignContractResultFlow get() {
    SignContractResultFlow instance = newInstance();
    // This provider is resolved immediately, because a navigator carries no dependency back to
    // BraviDexDemandController.
    ScreenNavigatorInjector.injectNavigator(instance, loggerProvider.get());
    // Keep this provider uncalled. A SignContractResultScreen needs an
    // BraviDexDemandController, and building one of those fetches a SignContractResultFlow, so
    // an eager get() here would close that loop.
    ScreenNavigatorInjector.injectScreenProvider(instance, holderProvider);
    return instance;
  }

  public static ServiceFactory create(Provider<ScreenFlowController> loggerProvider,
      Provider<SignContractResultScreen> holderProvider) {
    return new ServiceFactory(loggerProvider, holderProvider);
  }

  /**
   * Returns a bare flow with neither navigator nor screen provider set; get() adds both before
   * handing it out.
   */
  public static SignContractResultFlow newInstance() {
    return new SignContractResultFlow();
  }
}
