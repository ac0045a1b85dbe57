/*
 * Static helpers that set FundListPresenter2's productSession and controller fields and run its
 * reset step. FundListPresenterFactory calls both injections before resetFundList.
 */
package app.investment.contribution;

import app.products2.ProductsScreenPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;


public final class FundListPresenterMembersInjector {
  public static void injectController(FundListPresenter2 instance,
      AndroidController controller) {
    instance.controller = controller;
  }

  public static void resetFundList(FundListPresenter2 instance) {
    instance.resetState();
  }

  public static void injectProductSession(FundListPresenter2 instance,
      ProductsScreenPresenter productSession) {
    instance.productSession = productSession;
  }
}
