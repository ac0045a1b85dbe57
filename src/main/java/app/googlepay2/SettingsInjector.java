package app.googlepay2;

import app.callback.Consumer;

/**
 * Assigns a GooglePayResultPresenter to a GooglePayResultFragment's googlePayResultPresenter field
 * directly, with no null check.
 */
public final class SettingsInjector {
  public static void injectGooglePayResultPresenter(GooglePayResultFragment stepFragment,
      GooglePayResultPresenter object) {
    stepFragment.googlePayResultPresenter = object;
  }
}
