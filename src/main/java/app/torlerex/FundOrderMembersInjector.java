package app.torlerex;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.rensalix.RensaLixScreen;

/**
 * Assigns RensaLixReviewPresenter fields. Parameter names differ from the targets; for example,
 * handler goes to capabilitiesController.
 */
public final class FundOrderMembersInjector {
  public static void injectHandler(RensaLixReviewPresenter instance, BrowsingController handler) {
    instance.capabilitiesController = handler;
  }

  public static void injectNavigator(RensaLixReviewPresenter instance,
      RensaLixScreen navigator) {
    instance.rensaLixController = navigator;
  }

  public static void injectEventBus(RensaLixReviewPresenter instance,
      ScreenFlowController eventBus) {
    instance.screenFlowController = eventBus;
  }
}
