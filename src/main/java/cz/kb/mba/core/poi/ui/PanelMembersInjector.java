/*
 * Assigns an AtmDetailPresenter to the branchPresenter field of a BranchDetailFragment.
 */
package cz.kb.mba.core.poi.ui;

import app.callback.Consumer;

public final class PanelMembersInjector {
  public static void injectPanel(BranchDetailFragment instance, AtmDetailPresenter presenter) {
    instance.branchPresenter = presenter;
  }
}
