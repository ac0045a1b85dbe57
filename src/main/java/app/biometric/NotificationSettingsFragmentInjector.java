/*
 * Sets the package-private presenter field that NotificationSettingsFragment.createPresenter
 * returns.
 */
package app.biometric;


public final class NotificationSettingsFragmentInjector {
  public static void injectPresenter(NotificationSettingsFragment instance,
      NotificationSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
