package app.di.screens2;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;

/**
 * Builds a BelteTraIntroScreenInvoker and then sets its navigator and screen provider. Every
 * get() yields a new invoker.
 */
public final class DetailScreenFactory implements n20.c_2<BelteTraIntroScreenInvoker> {
  private final g30.a_2<ScreenFlowController> controllerProvider;

  private final g30.a_2<BelteTraIntroScreen> presenterProvider;

  public DetailScreenFactory(g30.a_2<ScreenFlowController> controllerProvider,
      g30.a_2<BelteTraIntroScreen> presenterProvider) {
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

  public static DetailScreenFactory create(g30.a_2<ScreenFlowController> controllerProvider,
      g30.a_2<BelteTraIntroScreen> presenterProvider) {
    return new DetailScreenFactory(controllerProvider, presenterProvider);
  }

  public static BelteTraIntroScreenInvoker newInstance() {
    return new BelteTraIntroScreenInvoker();
  }
}
