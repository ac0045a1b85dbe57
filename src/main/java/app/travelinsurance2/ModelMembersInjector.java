/*
 * Static setters for InsurerFragment: an InsuredPersonPresenter goes into its insurerPresenter
 * field, and the menu handler into its screenshot delegate.
 */
package app.travelinsurance2;

import app.callback.Consumer;

import app.screenshot2.MenuHandler;

public final class ModelMembersInjector {
  public static void injectHandler(InsurerFragment insurerFragment,
      InsuredPersonPresenter insuredPersonPresenter) {
    insurerFragment.insurerPresenter = insuredPersonPresenter;
  }

  public static void injectNavigator(InsurerFragment insurerFragment,
      MenuHandler screenshotMenuActionView) {
    insurerFragment.screenshotMenuActionViewDelegate = screenshotMenuActionView;
  }
}
