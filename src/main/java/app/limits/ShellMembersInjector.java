/*
 * Fills a DetailsPresenter's controller, phoneDialer and dataSource fields and calls its
 * setupModel. The BrowsingController goes into phoneDialer and the limits store goes into
 * dataSource. Nothing here enforces call order, so setupModel runs on whatever fields are set at
 * the moment it is called.
 */
package app.limits;

import app.browser.BrowsingController;
import app.callback.Consumer;
import app.injection7.LimitsPresenter;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ShellMembersInjector {
  public static void injectController(DetailsPresenter instance, AndroidController controller) {
    instance.controller = controller;
  }

  public static void injectPhoneDialer(DetailsPresenter instance, BrowsingController router) {
    instance.phoneDialer = router;
  }

  public static void injectDataSource(DetailsPresenter instance, LimitsPresenter store) {
    instance.dataSource = store;
  }

  public static void injectSetupModel(DetailsPresenter instance) {
    instance.setupModel();
  }
}
