package app.format;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import g30.a_2;

import history2.HistoryPresenter;

import n20.c_2;

/**
 * Each get() builds a new TransactionTitlePresenter. The session manager goes through the
 * constructor and the other two dependencies through fields.
 */
public final class PortfolioProvider implements c_2<TransactionTitlePresenter> {
  private final a_2<SessionManager> moduleProvider;

  private final a_2<HistoryPresenter> workflowProvider;

  private final a_2<AndroidController> controllerProvider;

  public PortfolioProvider(a_2<SessionManager> moduleProvider,
      a_2<HistoryPresenter> workflowProvider,
      a_2<AndroidController> controllerProvider) {
    this.moduleProvider = moduleProvider;
    this.workflowProvider = workflowProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TransactionTitlePresenter get() {
    TransactionTitlePresenter instance = createPortfolio(moduleProvider.get());
    PortfolioMembersInjector.injectWorkflow(instance, workflowProvider.get());
    PortfolioMembersInjector.injectController(instance, controllerProvider.get());
    // Last step, so initialize runs only once both injected fields are set.
    PortfolioMembersInjector.initPortfolio(instance);
    return instance;
  }

  public static PortfolioProvider create(a_2<SessionManager> moduleProvider,
      a_2<HistoryPresenter> workflowProvider,
      a_2<AndroidController> controllerProvider) {
    return new PortfolioProvider(moduleProvider, workflowProvider, controllerProvider);
  }

  /**
   * Static so a presenter can be built without injected fields.
   */
  public static TransactionTitlePresenter createPortfolio(SessionManager module) {
    return new TransactionTitlePresenter(module);
  }
}
