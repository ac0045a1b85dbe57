/*
 * Assigns a RenewalPresenter to the presenter field of a given RenewalFragment.
 */
package app.di;


public final class RenewalFragmentMembersInjector {
  public static void injectPresenter(RenewalFragment instance, RenewalPresenter presenter) {
    instance.presenter = presenter;
  }
}
