/*
 * Writes a ProductAccessRestrictionPresenter into a ProductAccessRestrictionFragment's presenter
 * field with a plain assignment.
 */
package mydetail2;


public final class ProductAccessRestrictionFragmentInjector {
  public static void setPresenter(ProductAccessRestrictionFragment instance,
      ProductAccessRestrictionPresenter presenter) {
    instance.presenter = presenter;
  }
}
