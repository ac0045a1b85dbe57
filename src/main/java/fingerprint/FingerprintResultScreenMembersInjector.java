package fingerprint;

import dagger.MembersInjector;

public final class FingerprintResultScreenMembersInjector implements MembersInjector<FingerprintSettingsScreen.FingerprintResultScreen> {
  /**
   * Writes the field directly; handleNavigation fails if it is left null.
   */
  public static void injectPresenter(FingerprintSettingsScreen.FingerprintResultScreen instance,
      FingerprintSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
