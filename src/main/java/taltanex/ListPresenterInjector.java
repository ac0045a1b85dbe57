package taltanex;

import app.callback.a_2;

public final class ListPresenterInjector implements a_2<IxneMexOfferProcessor> {
  /**
   * Overwrites ixneMexOfferScreenInvoker on every call; null is stored as given.
   */
  public static void injectIxneMexOfferScreenInvoker(
      IxneMexOfferProcessor instance, IxneMexOfferStep ixneMexOfferScreenInvoker) {
    instance.ixneMexOfferScreenInvoker = ixneMexOfferScreenInvoker;
  }
}
