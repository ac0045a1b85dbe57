/*
 * Builds an InsuranceFlow by constructing it empty and then injecting members. It sets the
 * ScreenFlowController from loggerProvider as navigator and gives the flow holderProvider
 * unresolved. Each get() yields a new flow, and no InsuranceCheckpoint is created during the
 * build.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import jalvotix.InsuranceFlow.InsuranceCheckpoint;

public final class PresenterFactory implements Factory<InsuranceFlow> {
  private final Provider<ScreenFlowController> loggerProvider;

  private final Provider<InsuranceCheckpoint> holderProvider;

  public PresenterFactory(Provider<ScreenFlowController> loggerProvider,
      Provider<InsuranceCheckpoint> holderProvider) {
    this.loggerProvider = loggerProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public InsuranceFlow get() {
    InsuranceFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, loggerProvider.get());
    // Handing over the Provider means the flow resolves InsuranceCheckpoint instances itself.
    // ConfigHolderProvider can supply a fresh checkpoint for every such request.
    ScreenInjector.injectScreenProvider(instance, holderProvider);
    return instance;
  }

  public static PresenterFactory create(Provider<ScreenFlowController> loggerProvider,
      Provider<InsuranceCheckpoint> holderProvider) {
    return new PresenterFactory(loggerProvider, holderProvider);
  }

  public static InsuranceFlow newInstance() {
    return new InsuranceFlow();
  }
}
