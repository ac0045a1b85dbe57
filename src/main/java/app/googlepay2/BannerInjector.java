/*
 * Static setters that give a GooglePayTokenizationFragment its recapitulation presenter and
 * password input view by assigning the fragment's fields directly, without null checks.
 */
package app.googlepay2;

import app.callback.Consumer;
import app.form2.PasswordInputView;

public final class BannerInjector {
  public static void injectGooglePayTokenizationRecapitulationPresenter(GooglePayTokenizationFragment stepFragment,
      GooglePayTokenizationRecapitulationPresenter object) {
    stepFragment.googlePayTokenizationRecapitulationPresenter = object;
  }

  public static void injectPasswordInputViewDelegate(GooglePayTokenizationFragment stepFragment,
      PasswordInputView object) {
    stepFragment.passwordInputViewDelegate = object;
  }
}
