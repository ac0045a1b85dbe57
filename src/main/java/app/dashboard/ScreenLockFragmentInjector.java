/*
 * Assigns a ScreenLockPresenter to a ScreenLockFragment's presenter field, replacing any earlier
 * value.
 */
package app.dashboard;


public final class ScreenLockFragmentInjector {
  public static void injectPresenter(ScreenLockFragment instance, ScreenLockPresenter presenter) {
    instance.presenter = presenter;
  }
}
