package app.biometric;

import app.callback.Consumer;

import fingerprint.FingerprintPresenter;

public final class ControllerMembersInjector<V extends AuthView, C extends FingerprintPresenter<?, ?, ?, ?>>
    implements Consumer<BiometricPresenter<V, C>> {
  /**
   * The only member step is detachBiometrics. SettingsScreenPresenterFactory runs it on each
   * presenter straight after construction.
   */
  public static <V extends AuthView, C extends FingerprintPresenter<?, ?, ?, ?>> void injectMembers(
      BiometricPresenter<V, C> presenter) {
    presenter.detachBiometrics();
  }
}
