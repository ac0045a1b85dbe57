package app.googlepay2;

import app.callback.Consumer;

/**
 * Assigns a GooglePayDetailPresenter to a GooglePayDetailFragment's googlePayDetailPresenter
 * field, no null check.
 */
public final class ViewInjector {
  public static void injectDetailPresenter(GooglePayDetailFragment stepFragment,
      GooglePayDetailPresenter object) {
    stepFragment.googlePayDetailPresenter = object;
  }
}
