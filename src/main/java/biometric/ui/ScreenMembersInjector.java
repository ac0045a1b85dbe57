/*
 * Direct field setters for a PasswordInputFragment: its presenter, a PasswordInputView delegate
 * and a BiometricTypeUiAdapter. Each just assigns the given object, with no null check or further
 * call.
 */
package biometric.ui;

import app.biometric.BiometricTypeUiAdapter;
import app.callback.Consumer;
import app.form2.PasswordInputView;

public final class ScreenMembersInjector {
  public static void injectBiometricTypeUiAdapter(PasswordInputFragment screenFragment,
      BiometricTypeUiAdapter object) {
    screenFragment.biometricTypeUiAdapter = object;
  }

  public static void injectPasswordInputViewDelegate(PasswordInputFragment screenFragment,
      PasswordInputView object) {
    screenFragment.passwordInputViewDelegate = object;
  }

  public static void injectPresenter(PasswordInputFragment screenFragment,
      PasswordInputPresenter object) {
    screenFragment.presenter = object;
  }
}
