package app.di.core3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a DemandSignatureFlow with a navigator and a DemandSignatureStep provider.
 */
public final class ItemFactory implements Factory<DemandSignatureFlow> {
  private final Provider<ScreenFlowController> dependencyProvider;

  private final Provider<DemandSignatureFlow.DemandSignatureStep> itemBuilderProvider;

  public ItemFactory(Provider<ScreenFlowController> dependencyProvider,
      Provider<DemandSignatureFlow.DemandSignatureStep> itemBuilderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.itemBuilderProvider = itemBuilderProvider;
  }

  @Override
  public DemandSignatureFlow get() {
    DemandSignatureFlow instance = newInstance();
    // The navigator is resolved now. The step provider, next, is stored as is and resolved later
    // by the flow.
    ScreenInjector.injectNavigator(instance, dependencyProvider.get());
    ScreenInjector.injectScreenProvider(instance, itemBuilderProvider);
    return instance;
  }

  public static ItemFactory create(Provider<ScreenFlowController> dependencyProvider,
      Provider<DemandSignatureFlow.DemandSignatureStep> itemBuilderProvider) {
    return new ItemFactory(dependencyProvider, itemBuilderProvider);
  }

  /**
   * Returns a flow with no navigator and no step provider set.
   */
  public static DemandSignatureFlow newInstance() {
    return new DemandSignatureFlow();
  }
}
