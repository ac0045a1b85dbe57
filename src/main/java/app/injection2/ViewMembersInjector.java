/*
 * Stores a SeldeLinResultPresenter in the matching field of a SeldeLinResultFragment.
 */
package app.injection2;


public final class ViewMembersInjector {
  public static void injectPresenter(SeldeLinResultFragment instance,
      SeldeLinResultPresenter presenter) {
    instance.seldeLinResultPresenter = presenter;
  }
}
