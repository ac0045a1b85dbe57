/*
 * Static setters for the navigator and controller fields of any InsuredPersonFragment. Each method
 * declares its own P and V bounds, so it accepts every concrete fragment subtype.
 */
package app.travelinsurance2;

import app.screenshot2.MenuHandler;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class GenericMembersInjector<P extends InsuredPersonPresenter2<V>,
    V extends InsuredPersonView> {
  public static <P extends InsuredPersonPresenter2<V>, V extends InsuredPersonView> void injectNavigator(
      InsuredPersonFragment<P, V> insuredPersonFragment, MenuHandler screenshotMenuActionView) {
    insuredPersonFragment.navigator = screenshotMenuActionView;
  }

  public static <P extends InsuredPersonPresenter2<V>, V extends InsuredPersonView> void injectController(
      InsuredPersonFragment<P, V> insuredPersonFragment, AndroidController androidController) {
    // The fragment passes this controller to its date picker dialog in onViewCreated, so it has to
    // be set before the view is created.
    insuredPersonFragment.controller = androidController;
  }
}
