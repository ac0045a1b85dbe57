package app.di.core3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a ContractDocumentFlow, sets its navigator, and gives it a provider of steps.
 */
public final class ControllerFactory implements Factory<ContractDocumentFlow> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<ContractDocumentFlow.ContractDocumentStep> viewStateProvider;

  public ControllerFactory(Provider<ScreenFlowController> dependencyProvider,
      Provider<ContractDocumentFlow.ContractDocumentStep> viewStateProvider) {
    this.dependencyProvider = dependencyProvider;
    this.viewStateProvider = viewStateProvider;
  }

  @Override
  public ContractDocumentFlow get() {
    ContractDocumentFlow instance = newInstance();
    // The navigator is resolved once here and stays fixed for this flow.
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    // The provider itself is injected, not a step, so steps are created when the flow asks for one
    // rather than at construction.
    ScreenInjector.injectScreenProvider(instance, viewStateProvider);
    return instance;
  }

  public static ControllerFactory create(Provider<ScreenFlowController> dependencyProvider,
      Provider<ContractDocumentFlow.ContractDocumentStep> viewStateProvider) {
    return new ControllerFactory(dependencyProvider, viewStateProvider);
  }

  public static ContractDocumentFlow newInstance() {
    return new ContractDocumentFlow();
  }
}
