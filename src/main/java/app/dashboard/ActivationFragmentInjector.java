/*
 * Assigns a SecurityCardPresenter to an ActivationFragment's presenter field, replacing any
 * earlier value.
 */
package app.dashboard;


public final class ActivationFragmentInjector {
  public static void injectPresenter(ActivationFragment instance, SecurityCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
