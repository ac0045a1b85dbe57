/*
 * Sets a FingerprintSettingsFragment's presenter field to the given LoginCommitPresenter after
 * construction.
 */
package fingerprint;

import app.biometric.LoginCommitPresenter;


public final class FingerprintFlowMembersInjector {
  public static void injectNavigator(FingerprintSettingsFragment instance,
      LoginCommitPresenter navigator) {
    instance.presenter = navigator;
  }
}
