/*
 * Assigns a SecurityStatusPresenter2 to a SecurityStatusFragment2's presenter field, replacing any
 * earlier value.
 */
package app.dashboard;


public final class SecurityStatusFragment2Injector {
  public static void injectPresenter(SecurityStatusFragment2 instance, SecurityStatusPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
