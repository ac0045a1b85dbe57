package app.di.screens2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Builds a BelteTraIntroScreenInvoker and then sets its navigator and screen provider. Every
 * get() yields a new invoker.
 */
public final class DetailScreenFactory implements dagger.internal.Factory<BelteTraIntroScreenInvoker> {
  private final javax.inject.Provider<ScreenFlowController> controllerProvider;

  private final javax.inject.Provider<BelteTraIntroScreen> presenterProvider;

  public DetailScreenFactory(javax.inject.Provider<ScreenFlowController> controllerProvider,
      javax.inject.Provider<BelteTraIntroScreen> presenterProvider) {
    this.controllerProvider = controllerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public BelteTraIntroScreenInvoker get() {
    BelteTraIntroScreenInvoker instance = newInstance();
    ScreenNavigatorInjector.injectNavigator(instance, controllerProvider.get());
    // The BelteTraIntroScreen provider is handed over unresolved, so no screen is built here.
    ScreenNavigatorInjector.injectScreenProvider(instance, presenterProvider);
    return instance;
  }

  public static DetailScreenFactory create(javax.inject.Provider<ScreenFlowController> controllerProvider,
      javax.inject.Provider<BelteTraIntroScreen> presenterProvider) {
    return new DetailScreenFactory(controllerProvider, presenterProvider);
  }

  public static BelteTraIntroScreenInvoker newInstance() {
    return new BelteTraIntroScreenInvoker();
  }
}
