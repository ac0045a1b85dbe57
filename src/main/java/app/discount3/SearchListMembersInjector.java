/*
 * Puts a DiscountOverviewPresenter into the discountOverviewPresenter field of a
 * DiscountOverviewFragment.
 */
package app.discount3;

public final class SearchListMembersInjector {
  public static void injectDelegate(DiscountOverviewFragment instance,
      DiscountOverviewPresenter delegate) {
    instance.discountOverviewPresenter = delegate;
  }
}
