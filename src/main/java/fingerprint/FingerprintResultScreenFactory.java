/*
 * Dagger factory that builds the fingerprint settings result screen and gives it a
 * FingerprintSettingsPresenter, which the screen calls when its checkpoint is reached.
 */
package fingerprint;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class FingerprintResultScreenFactory implements Factory<FingerprintSettingsScreen.FingerprintResultScreen> {
  private final Provider<FingerprintSettingsPresenter> presenter;

  public FingerprintResultScreenFactory(Provider<FingerprintSettingsPresenter> presenter) {
    this.presenter = presenter;
  }

  @Override
  public FingerprintSettingsScreen.FingerprintResultScreen get() {
    FingerprintSettingsScreen.FingerprintResultScreen instance = newInstance();
    // Without this call, the screen's onCheckpointReached would dereference a null presenter.
    FingerprintResultScreenMembersInjector.injectPresenter(instance, presenter.get());
    return instance;
  }

  public static FingerprintResultScreenFactory create(
      Provider<FingerprintSettingsPresenter> presenter) {
    return new FingerprintResultScreenFactory(presenter);
  }

  public static FingerprintSettingsScreen.FingerprintResultScreen newInstance() {
    // Uses the package-private nested constructor, which fixes the screen's name, fragment class,
    // checkpoint id and close button.
    return new FingerprintSettingsScreen.FingerprintResultScreen();
  }
}
