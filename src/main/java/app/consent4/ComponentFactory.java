package app.consent4;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.consent4.CookiesConsentSettingsScreen.CookiesConsentSettingsCheckpoint;
import g30.a_2;
import n20.c_2;

/**
 * Builds a new CookiesConsentSettingsScreen on each get() with no constructor arguments; its
 * dependencies are injected afterwards.
 */
public final class ComponentFactory implements c_2<CookiesConsentSettingsScreen> {
  private final a_2<ScreenFlowController>
      screenFlowControllerProvider;

  private final a_2<CookiesConsentSettingsCheckpoint> checkpointProvider;

  public ComponentFactory(a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<CookiesConsentSettingsCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public CookiesConsentSettingsScreen get() {
    CookiesConsentSettingsScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // This passes the provider, not a checkpoint, so no checkpoint is created while the screen is
    // built. The screen can resolve it later.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ComponentFactory create(
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<CookiesConsentSettingsCheckpoint> checkpointProvider) {
    return new ComponentFactory(screenFlowControllerProvider, checkpointProvider);
  }

  public static CookiesConsentSettingsScreen newInstance() {
    return new CookiesConsentSettingsScreen();
  }
}
