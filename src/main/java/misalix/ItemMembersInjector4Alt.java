/*
 * Holds the single setter that ItemFactory4 uses to give a LoanFormPresenter its detail
 * controller.
 */
package misalix;

import taltanex.IxneMexDetailController;

/**
 * The setter named setCatalog fills LoanFormPresenter.ixneMexController.
 */
public final class ItemMembersInjector4Alt {

  public static void setCatalog(LoanFormPresenter instance,
      IxneMexDetailController catalog) {
    instance.ixneMexController = catalog;
  }
}
