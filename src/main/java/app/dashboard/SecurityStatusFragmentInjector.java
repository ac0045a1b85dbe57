/*
 * Assigns a SecurityStatusPresenter to a SecurityStatusFragment's presenter field, replacing any
 * earlier value.
 */
package app.dashboard;


public final class SecurityStatusFragmentInjector {
  public static void injectPresenter(SecurityStatusFragment instance, SecurityStatusPresenter presenter) {
    instance.presenter = presenter;
  }
}
