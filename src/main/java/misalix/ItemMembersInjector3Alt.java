/*
 * Holds two static helpers that ItemFactory3 calls in turn: setCatalog stores the detail
 * controller, and refresh then calls subscribeToReload.
 */
package misalix;

import taltanex.IxneMexDetailController;

public final class ItemMembersInjector3Alt {

  public static void refresh(LoanOverviewPresenter instance) {
    instance.subscribeToReload();
  }

  public static void setCatalog(LoanOverviewPresenter instance,
      IxneMexDetailController catalog) {
    instance.ixneMexController = catalog;
  }
}
