/*
 * Sets the BrowsingController as capabilitiesController and the FundDetailShareController as
 * fundRecommendController on a FundProductDetailPresenter. injectAndLoad only calls
 * unregisterAndReset.
 */
package app.fund3;

import app.browser.BrowsingController;
import app.funds.FundDetailShareController;

public final class FundListInjector {
  public static void injectStorage(FundProductDetailPresenter instance,
      BrowsingController storage) {
    instance.capabilitiesController = storage;
  }

  public static void injectSettings(FundProductDetailPresenter instance,
      FundDetailShareController settings) {
    instance.fundRecommendController = settings;
  }

  public static void injectAndLoad(FundProductDetailPresenter instance) {
    instance.unregisterAndReset();
  }
}
