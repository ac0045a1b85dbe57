package app.injection;

import dagger.MembersInjector;

public final class PanelInjector implements MembersInjector<RenriRixFragment> {
  /**
   * Writes straight into the fragment's presenter field, with no null check.
   */
  public static void injectPresenter(RenriRixFragment instance,
      BradaRexPresenter presenter) {
    instance.presenter = presenter;
  }
}
