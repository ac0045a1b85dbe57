package app.format;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import history2.HistoryPresenter;

import dagger.MembersInjector;

public final class PortfolioMembersInjector implements MembersInjector<TransactionTitlePresenter> {
  /**
   * Call after injectWorkflow and injectController, the order PortfolioProvider keeps.
   */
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
