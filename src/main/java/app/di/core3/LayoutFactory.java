package app.di.core3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a TransferFlow with a navigator and a TransferStep provider.
 */
public final class LayoutFactory implements Factory<TransferFlow> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<TransferFlow.TransferStep> layoutBuilderProvider;

  public LayoutFactory(Provider<ScreenFlowController> dependencyProvider,
      Provider<TransferFlow.TransferStep> layoutBuilderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.layoutBuilderProvider = layoutBuilderProvider;
  }

  @Override
  public TransferFlow get() {
    TransferFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    // A provider is passed instead of a step, so each step comes into being only when the flow
    // requests one.
    ScreenInjector.injectScreenProvider(instance, layoutBuilderProvider);
    return instance;
  }

  public static LayoutFactory create(Provider<ScreenFlowController> dependencyProvider,
      Provider<TransferFlow.TransferStep> layoutBuilderProvider) {
    return new LayoutFactory(dependencyProvider, layoutBuilderProvider);
  }

  /**
   * Bare TransferFlow with nothing injected.
   */
  public static TransferFlow newInstance() {
    return new TransferFlow();
  }
}
