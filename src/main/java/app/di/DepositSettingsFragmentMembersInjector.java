package app.di;

import dagger.MembersInjector;

public final class DepositSettingsFragmentMembersInjector implements MembersInjector<DepositSettingsFragment> {
  /**
   * Assigns the DepositSettingsPresenter as given. Null is stored without a check.
   */
  public static void injectPresenter(DepositSettingsFragment instance,
      DepositSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
