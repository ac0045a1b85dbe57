/*
 * Sets a TransactionTitlePresenter's controller and history fields. initPortfolio then calls
 * initialize(), which is meant to run after both setters, as PortfolioProvider does.
 */
package app.format;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import history2.HistoryPresenter;


public final class PortfolioMembersInjector {
  public static void initPortfolio(TransactionTitlePresenter instance) {
    instance.initialize();
  }

  public static void injectController(TransactionTitlePresenter instance,
      AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectWorkflow(TransactionTitlePresenter instance,
      HistoryPresenter workflow) {
    instance.historyController = workflow;
  }
}
