/*
 * Assigns a SecurityListScreen to an ActionsFragment's presenter field, replacing any earlier
 * value.
 */
package app.dashboard;


public final class ActionsFragmentInjector {
  public static void injectPresenter(ActionsFragment instance, SecurityListScreen presenter) {
    instance.presenter = presenter;
  }
}
