package app.googlepay2;

import app.callback.Consumer;

/**
 * Assigns a GooglePayOverlayPresenter to a GooglePayFragment's googlePayOverlayPresenter field,
 * with no null check.
 */
public final class DetailInjector {
  public static void injectGooglePayOverlayPresenter(GooglePayFragment stepFragment,
      GooglePayOverlayPresenter object) {
    stepFragment.googlePayOverlayPresenter = object;
  }
}
