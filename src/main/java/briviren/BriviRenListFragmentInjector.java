/*
 * Stores the given BriviRenListPresenter in the fragment's presenter field, with no null check.
 */
package briviren;


public final class BriviRenListFragmentInjector {
  public static void setPresenter(BriviRenListFragment instance,
      BriviRenListPresenter presenter) {
    instance.presenter = presenter;
  }
}
