package app.googlepay2;

import app.callback.Consumer;

/**
 * Assigns a GooglePayWaitingPresenter to a GooglePayWaitingFragment's field directly, without any
 * null check.
 */
public final class HolderInjector {
  public static void injectGooglePayWaitingPresenter(GooglePayWaitingFragment stepFragment,
      GooglePayWaitingPresenter object) {
    stepFragment.googlePayWaitingPresenter = object;
  }
}
