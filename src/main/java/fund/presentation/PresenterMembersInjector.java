/*
 * Field setters and an initialization step for FundInvestmentOverviewPresenter, called by
 * PresenterProvider. The three inject methods write the coroutine scope, the funds controller and
 * the coordinator into fields.
 */
package fund.presentation;

import app.rensalix.RensaLixCoordinator;
import app.request.AppCoroutineScope;
import app.session7.CurrentFundsController;

public final class PresenterMembersInjector {
  public static void injectHandler(FundInvestmentOverviewPresenter instance,
      AppCoroutineScope handler) {
    instance.trackingController = handler;
  }

  public static void injectService(FundInvestmentOverviewPresenter instance,
      CurrentFundsController service) {
    instance.currentFundsController = service;
  }

  public static void injectRepository(FundInvestmentOverviewPresenter instance,
      RensaLixCoordinator repository) {
    instance.rensaLixControllerStarter = repository;
  }

  /**
   * PresenterProvider calls this only after all three fields have been set.
   */
  public static void initialize(FundInvestmentOverviewPresenter instance) {
    instance.resetPresenter();
  }
}
