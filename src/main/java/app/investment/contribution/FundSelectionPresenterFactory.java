/*
 * Dagger factory for ContributionStatusPresenter. Each get builds the presenter from the session
 * manager, then fills its members in a fixed order: the logger and screen-flow controller through
 * BaseViewModelInjector, the SolnoRaController through BaseMembersInjector, and then the
 * contribution-change controller. Finally it runs initialize, which calls refresh. Because
 * initialize comes after every injection, refresh runs with all those fields set.
 */
package app.investment.contribution;

import banner.BaseMembersInjector;

import app.banner3.SolnoRaController;

import javax.inject.Provider;

import bl.Logger2;

import app.checkpoint.ScreenFlowController;

import alvivan.AlviVanContributionChangeController;

import app.session3.SessionManager;

import dagger.internal.Factory;

import flowresult.screen.BaseViewModelInjector;

public final class FundSelectionPresenterFactory implements Factory<ContributionStatusPresenter> {
  private final Provider<SessionManager> contextProvider;

  /**
   * Provides the Logger2 passed to BaseViewModelInjector.injectLogger.
   */
  private final Provider<Logger2> dataProvider;

  private final Provider<ScreenFlowController> screensControllerProvider;

  private final Provider<SolnoRaController> solnoRaControllerProvider;

  /**
   * Provides the controller stored as alviVanContributionController.
   */
  private final Provider<AlviVanContributionChangeController> calculationProvider;

  public FundSelectionPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<Logger2> dataProvider,
      Provider<ScreenFlowController> screensControllerProvider,
      Provider<SolnoRaController> solnoRaControllerProvider,
      Provider<AlviVanContributionChangeController> calculationProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.screensControllerProvider = screensControllerProvider;
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.calculationProvider = calculationProvider;
  }

  @Override
  public ContributionStatusPresenter get() {
    ContributionStatusPresenter instance = newInstance(contextProvider.get());
    BaseViewModelInjector.injectLogger(instance, dataProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screensControllerProvider.get());
    BaseMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
    FundSelectionPresenterMembersInjector.injectCalculation(instance, calculationProvider.get());
    // Must stay last: initialize triggers refresh, which relies on every field injected above.
    FundSelectionPresenterMembersInjector.initialize(instance);
    return instance;
  }

  public static FundSelectionPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<Logger2> dataProvider,
      Provider<ScreenFlowController> screensControllerProvider,
      Provider<SolnoRaController> solnoRaControllerProvider,
      Provider<AlviVanContributionChangeController> calculationProvider) {
    return new FundSelectionPresenterFactory(contextProvider, dataProvider, screensControllerProvider, solnoRaControllerProvider, calculationProvider);
  }

  /**
   * Constructs without injection or refresh, so the fields stay unset until a caller fills them.
   */
  public static ContributionStatusPresenter newInstance(SessionManager context) {
    return new ContributionStatusPresenter(context);
  }
}
