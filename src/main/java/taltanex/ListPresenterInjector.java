package taltanex;


public final class ListPresenterInjector {
  /**
   * Overwrites ixneMexOfferScreenInvoker on every call; null is stored as given.
   */
  public static void injectIxneMexOfferScreenInvoker(
      IxneMexOfferProcessor instance, IxneMexOfferStep ixneMexOfferScreenInvoker) {
    instance.ixneMexOfferScreenInvoker = ixneMexOfferScreenInvoker;
  }
}
