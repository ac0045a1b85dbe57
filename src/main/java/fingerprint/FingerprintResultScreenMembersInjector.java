/*
 * Sets the result screen's presenter field, the object that onCheckpointReached forwards to.
 */
package fingerprint;


public final class FingerprintResultScreenMembersInjector {
  public static void injectPresenter(FingerprintSettingsScreen.FingerprintResultScreen instance,
      FingerprintSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
