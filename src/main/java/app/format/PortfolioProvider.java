/*
 * Dagger factory for TransactionTitlePresenter. get() passes the SessionManager through the
 * constructor, sets the HistoryPresenter and AndroidController fields, and then calls initialize
 * through initPortfolio. Each get() builds a new presenter and queries all three providers again.
 */
package app.format;

import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import history2.HistoryPresenter;

import dagger.internal.Factory;

public final class PortfolioProvider implements Factory<TransactionTitlePresenter> {
  private final Provider<SessionManager> moduleProvider;

  private final Provider<HistoryPresenter> workflowProvider;

  private final Provider<AndroidController> controllerProvider;

  public PortfolioProvider(Provider<SessionManager> moduleProvider,
      Provider<HistoryPresenter> workflowProvider,
      Provider<AndroidController> controllerProvider) {
    this.moduleProvider = moduleProvider;
    this.workflowProvider = workflowProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public TransactionTitlePresenter get() {
    TransactionTitlePresenter instance = createPortfolio(moduleProvider.get());
    PortfolioMembersInjector.injectWorkflow(instance, workflowProvider.get());
    PortfolioMembersInjector.injectController(instance, controllerProvider.get());
    // Kept last so that initialize() runs on an instance with both injected fields already set.
    PortfolioMembersInjector.initPortfolio(instance);
    return instance;
  }

  public static PortfolioProvider create(Provider<SessionManager> moduleProvider,
      Provider<HistoryPresenter> workflowProvider,
      Provider<AndroidController> controllerProvider) {
    return new PortfolioProvider(moduleProvider, workflowProvider, controllerProvider);
  }

  /**
   * Builds the presenter with only its constructor argument; no field injection or initialize call
   * happens here.
   */
  public static TransactionTitlePresenter createPortfolio(SessionManager module) {
    return new TransactionTitlePresenter(module);
  }
}
