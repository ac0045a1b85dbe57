/*
 * Sets the package-private presenter field of WearSelectedAccountsListFragment from outside the
 * fragment's own code.
 */
package cz.kb.mba.core.wear.ui;

import app.ui.adapters.DeviceListPresenter;

public final class WearSelectedAccountsListFragmentInjector {
  public static void injectPresenter(WearSelectedAccountsListFragment instance, DeviceListPresenter presenter) {
    instance.presenter = presenter;
  }
}
