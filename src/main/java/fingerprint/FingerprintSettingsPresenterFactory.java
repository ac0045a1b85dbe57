/*
 * Dagger factory that builds a FingerprintSettingsPresenter by passing the SessionManager to its
 * constructor, then field-injects the settings screen and the screen flow controller.
 */
package fingerprint;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FingerprintSettingsPresenterFactory implements Factory<FingerprintSettingsPresenter> {
  private final Provider<SessionManager> baseDependency;

  private final Provider<FingerprintSettingsScreen> screen;

  private final Provider<ScreenFlowController> router;

  public FingerprintSettingsPresenterFactory(Provider<SessionManager> baseDependency,
      Provider<FingerprintSettingsScreen> screen, Provider<ScreenFlowController> router) {
    this.baseDependency = baseDependency;
    this.screen = screen;
    this.router = router;
  }

  @Override
  public FingerprintSettingsPresenter get() {
    // Only the session manager is a constructor argument, because the superclass constructor takes
    // it; the other two fields are set afterwards.
    FingerprintSettingsPresenter instance = newInstance(baseDependency.get());
    FingerprintSettingsPresenterMembersInjector.injectScreen(instance, screen.get());
    // Both setters must run before setFingerprints or onResultCheckpoint, since those methods
    // dereference these fields.
    FingerprintSettingsPresenterMembersInjector.injectRouter(instance, router.get());
    return instance;
  }

  public static FingerprintSettingsPresenterFactory create(
      Provider<SessionManager> baseDependency,
      Provider<FingerprintSettingsScreen> screen, Provider<ScreenFlowController> router) {
    return new FingerprintSettingsPresenterFactory(baseDependency, screen, router);
  }

  public static FingerprintSettingsPresenter newInstance(SessionManager baseDependency) {
    // The result has neither a screen nor a router set.
    return new FingerprintSettingsPresenter(baseDependency);
  }
}
