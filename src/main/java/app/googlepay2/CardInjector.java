/*
 * Assigns a GooglePayErrorPresenter to the fragment's googlePayErrorPresenter field, without a
 * null check.
 */
package app.googlepay2;

import app.callback.Consumer;

public final class CardInjector {
  public static void injectGooglePayErrorPresenter(GooglePayErrorFragment stepFragment,
      GooglePayErrorPresenter object) {
    stepFragment.googlePayErrorPresenter = object;
  }
}
