/*
 * Deep-link controller that answers every link by calling retryPoiLoad on its presenter and runs
 * session-dependent callbacks through loadBankSection.
 */
package app.pelnovan;

import adviser2.BankSectionController;
import app.deeplink2.BaseSessionDeepLinkController;
import app.deeplink2.DeepLinkIntentResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionHandler extends BaseSessionDeepLinkController {
  PoiMapPresenter poiMapPresenter;

  ActionHandler() {
  }

  /**
   * linkResult is ignored, so every link leads to the same call.
   */
  @Override
  public void onDeepLink(DeepLinkIntentResult linkResult) {
    poiMapPresenter.retryPoiLoad();
  }

  @Override
  public void runAfterSession(Function0<Unit> callback) {
    bankSectionController.loadBankSection(callback);
  }

  BankSectionController bankSectionController;
}
