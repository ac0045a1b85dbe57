package cz.kb.mba.core.wear.ui;

import app.ui.adapters.SwitchListPresenter;
import app.callback.Consumer;

public final class WearSettingsAccountListFragmentInjector implements Consumer<WearSettingsAccountListFragment> {
  /**
   * Field injection. It works only because this class shares the fragment's package.
   */
  public static void injectPresenter(WearSettingsAccountListFragment instance, SwitchListPresenter presenter) {
    instance.presenter = presenter;
  }
}
