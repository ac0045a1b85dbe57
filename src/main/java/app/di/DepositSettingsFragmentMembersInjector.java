/*
 * Assigns a DepositSettingsPresenter to the presenter field of a given DepositSettingsFragment.
 */
package app.di;


public final class DepositSettingsFragmentMembersInjector {
  public static void injectPresenter(DepositSettingsFragment instance,
      DepositSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
