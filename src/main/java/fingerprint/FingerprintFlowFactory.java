/*
 * Dagger factory that creates a FingerprintSettingsFragment. Through ScreenInjector it injects a
 * screen flow controller and a provider of settings checkpoints, and through
 * FingerprintFlowMembersInjector it injects the LoginCommitPresenter.
 */
package fingerprint;

import app.biometric.LoginCommitPresenter;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FingerprintFlowFactory implements Factory<FingerprintSettingsFragment> {
  private final Provider<ScreenFlowController> router;

  private final Provider<FingerprintSettingsCheckpoint> presenter;

  private final Provider<LoginCommitPresenter> navigator;

  public FingerprintFlowFactory(Provider<ScreenFlowController> router,
      Provider<FingerprintSettingsCheckpoint> presenter, Provider<LoginCommitPresenter> navigator) {
    this.router = router;
    this.presenter = presenter;
    this.navigator = navigator;
  }

  @Override
  public FingerprintSettingsFragment get() {
    FingerprintSettingsFragment instance = newInstance();
    ScreenInjector.injectNavigator(instance, router.get());
    // Passes the provider itself, not an instance, so the fragment can take checkpoints from it
    // later and more than once.
    ScreenInjector.injectScreenProvider(instance, presenter);
    // The LoginCommitPresenter ends up in the fragment's presenter field.
    FingerprintFlowMembersInjector.injectNavigator(instance, navigator.get());
    return instance;
  }

  public static FingerprintFlowFactory create(Provider<ScreenFlowController> router,
      Provider<FingerprintSettingsCheckpoint> presenter, Provider<LoginCommitPresenter> navigator) {
    return new FingerprintFlowFactory(router, presenter, navigator);
  }

  public static FingerprintSettingsFragment newInstance() {
    // Bare fragment; nothing has been injected into it yet.
    return new FingerprintSettingsFragment();
  }
}
