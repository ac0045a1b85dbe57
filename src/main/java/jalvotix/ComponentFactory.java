/*
 * Builds an InsuranceDocumentsFlow in two steps: it constructs the flow with no arguments, then
 * sets its members. get() gives it the ScreenFlowController from loggerProvider as navigator, and
 * hands over holderProvider itself rather than a checkpoint built from it.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import jalvotix.InsuranceDocumentsFlow.InsuranceDocumentsCheckpoint;

public final class ComponentFactory implements Factory<InsuranceDocumentsFlow> {
  private final Provider<ScreenFlowController> loggerProvider;

  private final Provider<InsuranceDocumentsCheckpoint> holderProvider;

  public ComponentFactory(Provider<ScreenFlowController> loggerProvider,
      Provider<InsuranceDocumentsCheckpoint> holderProvider) {
    this.loggerProvider = loggerProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public InsuranceDocumentsFlow get() {
    InsuranceDocumentsFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, loggerProvider.get());
    // Only the provider object is passed, so building the flow creates no
    // InsuranceDocumentsCheckpoint. The flow decides when, and how often, to resolve one.
    ScreenInjector.injectScreenProvider(instance, holderProvider);
    return instance;
  }

  public static ComponentFactory create(Provider<ScreenFlowController> loggerProvider,
      Provider<InsuranceDocumentsCheckpoint> holderProvider) {
    return new ComponentFactory(loggerProvider, holderProvider);
  }

  public static InsuranceDocumentsFlow newInstance() {
    return new InsuranceDocumentsFlow();
  }
}
