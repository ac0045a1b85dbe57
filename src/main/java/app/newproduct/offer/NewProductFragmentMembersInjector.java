/*
 * Assigns a NewProductPresenter to NewProductFragment's presenter field without checks.
 */
package app.newproduct.offer;


public final class NewProductFragmentMembersInjector {
  public static void injectPresenter(NewProductFragment instance, NewProductPresenter presenter) {
    instance.presenter = presenter;
  }
}
