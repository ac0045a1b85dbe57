/*
 * Static setters for FingerprintSettingsPresenter's settingsScreen and router fields, which
 * setFingerprints and onResultCheckpoint read.
 */
package fingerprint;

import app.checkpoint.ScreenFlowController;


public final class FingerprintSettingsPresenterMembersInjector {
  public static void injectScreen(FingerprintSettingsPresenter instance,
      FingerprintSettingsScreen screen) {
    instance.settingsScreen = screen;
  }

  public static void injectRouter(FingerprintSettingsPresenter instance,
      ScreenFlowController router) {
    instance.router = router;
  }
}
