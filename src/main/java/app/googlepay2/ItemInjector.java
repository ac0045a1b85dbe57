package app.googlepay2;

import app.callback.Consumer;

/**
 * Assigns a GooglePayCardNotFoundPresenter to a BaseGooglePayCardNotFoundFragment's field; any
 * subclass of that fragment can be passed here.
 */
public final class ItemInjector {
  public static void injectGooglePayCardNotFoundPresenter(BaseGooglePayCardNotFoundFragment stepFragment,
      GooglePayCardNotFoundPresenter object) {
    stepFragment.googlePayCardNotFoundPresenter = object;
  }
}
