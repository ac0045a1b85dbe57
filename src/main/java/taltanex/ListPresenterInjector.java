package taltanex;

import dagger.MembersInjector;

public final class ListPresenterInjector implements MembersInjector<IxneMexOfferProcessor> {
  /**
   * Overwrites ixneMexOfferScreenInvoker on every call; null is stored as given.
   */
  public static void injectIxneMexOfferScreenInvoker(
      IxneMexOfferProcessor instance, IxneMexOfferStep ixneMexOfferScreenInvoker) {
    instance.ixneMexOfferScreenInvoker = ixneMexOfferScreenInvoker;
  }
}
