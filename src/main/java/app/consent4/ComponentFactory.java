/*
 * Dagger factory that creates a CookiesConsentSettingsScreen with its no-argument constructor,
 * then sets a ScreenFlowController and a checkpoint provider through ScreenInjector.
 */
package app.consent4;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import app.consent4.CookiesConsentSettingsScreen.CookiesConsentSettingsCheckpoint;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ComponentFactory implements Factory<CookiesConsentSettingsScreen> {
  private final Provider<ScreenFlowController>
      screenFlowControllerProvider;

  private final Provider<CookiesConsentSettingsCheckpoint> checkpointProvider;

  public ComponentFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<CookiesConsentSettingsCheckpoint> checkpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.checkpointProvider = checkpointProvider;
  }

  @Override
  public CookiesConsentSettingsScreen get() {
    CookiesConsentSettingsScreen instance = newInstance();
    // The navigator is resolved anew on each get().
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The checkpoint provider goes in unresolved, so building the screen builds no checkpoint;
    // every screen this factory makes gets the same provider object.
    ScreenInjector.injectScreenProvider(instance, checkpointProvider);
    return instance;
  }

  public static ComponentFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<CookiesConsentSettingsCheckpoint> checkpointProvider) {
    return new ComponentFactory(screenFlowControllerProvider, checkpointProvider);
  }

  /**
   * Returns a screen with no navigator and no checkpoint provider set.
   */
  public static CookiesConsentSettingsScreen newInstance() {
    return new CookiesConsentSettingsScreen();
  }
}
