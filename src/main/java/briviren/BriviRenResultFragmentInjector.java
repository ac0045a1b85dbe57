/*
 * Puts the BriviRenResultPresenter into the fragment's presenter field as given.
 */
package briviren;


public final class BriviRenResultFragmentInjector {
  public static void setPresenter(BriviRenResultFragment instance,
      BriviRenResultPresenter presenter) {
    instance.presenter = presenter;
  }
}
