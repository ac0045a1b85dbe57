/*
 * Stores the presenter that ProductListFragment.createPresenter later returns.
 */
package app.torlerex;

public final class ProductListMembersInjector {
  public static void injectPresenter(ProductListFragment instance,
      ProductListPresenter presenter) {
    instance.presenter = presenter;
  }
}
