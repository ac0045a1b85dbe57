package fingerprint;

import app.biometric.LoginCommitPresenter;

import dagger.MembersInjector;

public final class FingerprintFlowMembersInjector implements MembersInjector<FingerprintSettingsFragment> {
  /**
   * Despite the parameter name, the LoginCommitPresenter is written to the presenter field.
   */
  public static void injectNavigator(FingerprintSettingsFragment instance,
      LoginCommitPresenter navigator) {
    instance.presenter = navigator;
  }
}
