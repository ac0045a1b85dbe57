package app.di;

import app.callback.a_2;

public final class DepositSettingsFragmentMembersInjector implements a_2<DepositSettingsFragment> {
  /**
   * Assigns the DepositSettingsPresenter as given. Null is stored without a check.
   */
  public static void injectPresenter(DepositSettingsFragment instance,
      DepositSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
