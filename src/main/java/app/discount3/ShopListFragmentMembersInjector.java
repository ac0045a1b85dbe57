/*
 * Writes the ShopListPresenter straight into ShopListFragment's package-private presenter field.
 */
package app.discount3;

public final class ShopListFragmentMembersInjector {
  public static void injectPresenter(ShopListFragment instance, ShopListPresenter presenter) {
    instance.presenter = presenter;
  }
}
