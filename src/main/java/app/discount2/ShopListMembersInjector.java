/*
 * Static setters for the package-private screenFlowController and bankSectionController fields of
 * DiscountDeepLinkHandler. ShopListFragmentFactory calls both after the ServiceMembersInjector and
 * ClientMembersInjector steps.
 */
package app.discount2;

import adviser2.BankSectionController;
import app.callback.Consumer;
import app.checkpoint.ScreenFlowController;

public final class ShopListMembersInjector {
  public static void injectScreenFlowController(DiscountDeepLinkHandler instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }

  public static void injectBankSectionController(DiscountDeepLinkHandler instance,
      BankSectionController bankSectionController) {
    instance.bankSectionController = bankSectionController;
  }
}
