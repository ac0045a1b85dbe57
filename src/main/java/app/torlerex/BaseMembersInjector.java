/*
 * Static helpers that assign an AndroidController and a ScreenFlowController to the matching
 * fields of a FundFilterPresenter of any view type. Each method declares its own V, so the
 * class-level parameter plays no part in the calls.
 */
package app.torlerex;

import app.checkpoint.ScreenFlowController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class BaseMembersInjector<V extends FundTransferView> {
  public static <V extends FundTransferView> void injectController(FundFilterPresenter<V> instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static <V extends FundTransferView> void injectScreenFlowController(
      FundFilterPresenter<V> instance, ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }
}
