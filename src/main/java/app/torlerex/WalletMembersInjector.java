/*
 * Helpers for RegularInvestmentPresenter. injectHelper sets its dueDateController, startWallet
 * calls initDateInputs and loadWallet calls bindStates, and WalletFactory calls them in that
 * order.
 */
package app.torlerex;

import app.businessday.QuadeNiaController;

public final class WalletMembersInjector {
  public static void injectHelper(RegularInvestmentPresenter instance,
      QuadeNiaController helper) {
    instance.dueDateController = helper;
  }

  public static void startWallet(RegularInvestmentPresenter instance) {
    instance.initDateInputs();
  }

  public static void loadWallet(RegularInvestmentPresenter instance) {
    instance.bindStates();
  }
}
