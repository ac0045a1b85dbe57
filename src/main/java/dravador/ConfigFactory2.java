/*
 * Dagger factory for DravaDorDocumentation screens. Each get() creates a bare instance with the
 * no-argument constructor, then gives it through ScreenInjector the ScreenFlowController fetched
 * at that moment and the checkpoint provider.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConfigFactory2 implements Factory<DravaDorDocumentation> {
  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<DravaDorDocumentation.DocumentationCheckpoint> stateProvider;

  public ConfigFactory2(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorDocumentation.DocumentationCheckpoint> stateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.stateProvider = stateProvider;
  }

  @Override 
  public DravaDorDocumentation get() {
    DravaDorDocumentation instance = newInstance();
    ScreenInjector.injectNavigator(instance, resourcesProvider.get());
    // The provider itself is passed rather than a checkpoint from get(), so no checkpoint is built
    // here; the screen decides when, and how often, to ask for one.
    ScreenInjector.injectScreenProvider(instance, stateProvider);
    return instance;
  }

  public static ConfigFactory2 create(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorDocumentation.DocumentationCheckpoint> stateProvider) {
    return new ConfigFactory2(resourcesProvider, stateProvider);
  }

  public static DravaDorDocumentation newInstance() {
    return new DravaDorDocumentation();
  }
}
