/*
 * Writes dependencies straight into FundDetailShareController fields, so those fields must be
 * visible to this package; injectStore fills the field named capabilitiesController.
 */
package app.funds;

import app.browser.BrowsingController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ScreenMembersInjector {

  public static void injectController(
      FundDetailShareController instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectStore(FundDetailShareController instance, BrowsingController store) {
    instance.capabilitiesController = store;
  }
}
