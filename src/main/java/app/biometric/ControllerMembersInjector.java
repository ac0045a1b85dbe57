/*
 * Runs the member-injection step for a BiometricPresenter, which is a single detachBiometrics call
 * on the newly built presenter.
 */
package app.biometric;


import fingerprint.FingerprintPresenter;

public final class ControllerMembersInjector<V extends AuthView, C extends FingerprintPresenter<?, ?, ?, ?>> {
  public static <V extends AuthView, C extends FingerprintPresenter<?, ?, ?, ?>> void injectMembers(
      BiometricPresenter<V, C> presenter) {
    presenter.detachBiometrics();
  }
}
