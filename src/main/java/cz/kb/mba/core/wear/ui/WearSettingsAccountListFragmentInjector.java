/*
 * Sets the package-private presenter field of WearSettingsAccountListFragment from outside the
 * fragment's own code.
 */
package cz.kb.mba.core.wear.ui;

import app.ui.adapters.SwitchListPresenter;

public final class WearSettingsAccountListFragmentInjector {
  public static void injectPresenter(WearSettingsAccountListFragment instance, SwitchListPresenter presenter) {
    instance.presenter = presenter;
  }
}
