package app.googlepay2;

import app.callback.Consumer;

/**
 * Stores a GooglePayCardsController in a GooglePayTokenizationActivationFragment's
 * googlePayTokenizationActivationPresenter field, with no null check.
 */
public final class ResultInjector {
  public static void injectPresenter(GooglePayTokenizationActivationFragment screenFragment,
      GooglePayCardsController object) {
    screenFragment.googlePayTokenizationActivationPresenter = object;
  }
}
