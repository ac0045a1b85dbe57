/*
 * Fills UnitTransferPresenter's androidController and fundTransferController fields and passes a
 * FundTransferAmountPresenter2 to its onOverviewUpdated; callShowContent is a method call rather
 * than a field write, so it runs onOverviewUpdated at that moment.
 */
package app.torlerex;

import app.rensalix.FundTransferController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ProductDetailMembersInjector {
  public static void injectController(UnitTransferPresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectInteractor(UnitTransferPresenter instance,
      FundTransferController interactor) {
    instance.fundTransferController = interactor;
  }

  public static void callShowContent(UnitTransferPresenter instance,
      FundTransferAmountPresenter2 content) {
    instance.onOverviewUpdated(content);
  }
}
