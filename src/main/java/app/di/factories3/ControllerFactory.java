package app.di.factories3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Builds ApplicationUpdateScreenInvoker with no arguments, then sets its navigator and screen
 * source through ScreenNavigatorInjector.
 */
public final class ControllerFactory implements dagger.internal.Factory<ApplicationUpdateScreenInvoker> {
  private final javax.inject.Provider<ScreenFlowController> moduleProvider;

  private final javax.inject.Provider<ApplicationUpdateScreenInvoker.ApplicationUpdateScreen> stateProvider;

  public ControllerFactory(javax.inject.Provider<ScreenFlowController> moduleProvider,
      javax.inject.Provider<ApplicationUpdateScreenInvoker.ApplicationUpdateScreen> stateProvider) {
    this.moduleProvider = moduleProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public ApplicationUpdateScreenInvoker get() {
    ApplicationUpdateScreenInvoker instance = createInstance();
    // The navigator value is fetched now. The screen provider is handed over without calling get, so no
    // ApplicationUpdateScreen is built while the invoker is created.
    ScreenNavigatorInjector.injectNavigator(instance, moduleProvider.get());
    // The provider itself is injected, not its value
    ScreenNavigatorInjector.injectScreenProvider(instance, stateProvider);
    return instance;
  }

  public static ControllerFactory create(javax.inject.Provider<ScreenFlowController> moduleProvider,
      javax.inject.Provider<ApplicationUpdateScreenInvoker.ApplicationUpdateScreen> stateProvider) {
    return new ControllerFactory(moduleProvider, stateProvider);
  }

  public static ApplicationUpdateScreenInvoker createInstance() {
    return new ApplicationUpdateScreenInvoker();
  }
}
