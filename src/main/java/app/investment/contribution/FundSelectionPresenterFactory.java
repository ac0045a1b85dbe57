package app.investment.contribution;

import banner.SolnoRaInjector;

import app.banner3.SolnoRaController;

import g30.a_2;

import logging.Logger2;

import app.checkpoint.ScreenFlowController;

import alvivan.AlviVanContributionChangeController;

import app.session3.SessionManager;

import n20.c_2;

import flowresult.screen.BaseViewModelInjector;

/**
 * Builds a ContributionStatusPresenter. It sets the logger and screen flow, then the campaign
 * banner, then the contribution controller, and finally calls init().
 */
public final class FundSelectionPresenterFactory implements c_2<ContributionStatusPresenter> {
  private final a_2<SessionManager> contextProvider;

  /**
   * Despite its name, this supplies the Logger2 that is passed to injectLogger.
   */
  private final a_2<Logger2> dataProvider;

  private final a_2<ScreenFlowController> screensControllerProvider;

  private final a_2<SolnoRaController> solnoRaControllerProvider;

  private final a_2<AlviVanContributionChangeController> calculationProvider;

  public FundSelectionPresenterFactory(a_2<SessionManager> contextProvider,
      a_2<Logger2> dataProvider,
      a_2<ScreenFlowController> screensControllerProvider,
      a_2<SolnoRaController> solnoRaControllerProvider,
      a_2<AlviVanContributionChangeController> calculationProvider) {
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.screensControllerProvider = screensControllerProvider;
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.calculationProvider = calculationProvider;
  }

  @Override
  public ContributionStatusPresenter get() {
    // init() is called last, after every dependency is assigned. It runs with the logger, screen
    // flow, banner controller and contribution controller all set.
    ContributionStatusPresenter instance = newInstance(contextProvider.get());
    BaseViewModelInjector.injectLogger(instance, dataProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screensControllerProvider.get());
    SolnoRaInjector.injectSolnoRaController(instance, solnoRaControllerProvider.get());
    FundSelectionPresenterMembersInjector.injectCalculation(instance, calculationProvider.get());
    FundSelectionPresenterMembersInjector.initialize(instance);
    return instance;
  }

  public static FundSelectionPresenterFactory create(a_2<SessionManager> contextProvider,
      a_2<Logger2> dataProvider,
      a_2<ScreenFlowController> screensControllerProvider,
      a_2<SolnoRaController> solnoRaControllerProvider,
      a_2<AlviVanContributionChangeController> calculationProvider) {
    return new FundSelectionPresenterFactory(contextProvider, dataProvider, screensControllerProvider, solnoRaControllerProvider, calculationProvider);
  }

  /**
   * Constructor-only path: init() is not called and no dependencies are set.
   */
  public static ContributionStatusPresenter newInstance(SessionManager context) {
    return new ContributionStatusPresenter(context);
  }
}
