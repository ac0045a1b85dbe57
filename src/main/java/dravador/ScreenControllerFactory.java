/*
 * Dagger factory for DravaDorMissingInfoResult. Each get() creates the screen with no arguments,
 * then injects the current ScreenFlowController and the MissingInfoResultScreen provider; here the
 * calls go through ScreenNavigatorInjector rather than ScreenInjector.
 */
package dravador;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenControllerFactory implements Factory<DravaDorMissingInfoResult> {
  private final Provider<ScreenFlowController> resourcesProvider;

  private final Provider<DravaDorMissingInfoResult.MissingInfoResultScreen> stateProvider;

  public ScreenControllerFactory(Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorMissingInfoResult.MissingInfoResultScreen> stateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.stateProvider = stateProvider;
  }

  @Override 
  public DravaDorMissingInfoResult get() {
    DravaDorMissingInfoResult instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, resourcesProvider.get());
    // The MissingInfoResultScreen provider is passed unresolved; each object it yields is built by
    // ScreenStateFactory-style code around a NewProductMenuItem, only when the screen asks.
    ScreenNavigatorInjector.injectScreenProvider(instance, stateProvider);
    return instance;
  }

  public static ScreenControllerFactory create(
      Provider<ScreenFlowController> resourcesProvider,
      Provider<DravaDorMissingInfoResult.MissingInfoResultScreen> stateProvider) {
    return new ScreenControllerFactory(resourcesProvider, stateProvider);
  }

  public static DravaDorMissingInfoResult newInstance() {
    return new DravaDorMissingInfoResult();
  }
}
