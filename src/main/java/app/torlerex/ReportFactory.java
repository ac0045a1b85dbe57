package app.torlerex;

import banner.BaseMembersInjector;
import flowresult.screen.BaseViewModelInjector;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.rensalix.FundTransferController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

import logging.Logger2;

public final class ReportFactory implements n20.c_2<FundTransferResultPresenter> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<Logger2> logger2Provider;

  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<SolnoRaController> solnoRaControllerProvider;

  private final g30.a_2<FundTransferController> fundTransferControllerProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  public ReportFactory(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<Logger2> logger2Provider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<SolnoRaController> solnoRaControllerProvider,
      g30.a_2<FundTransferController> fundTransferControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.logger2Provider = logger2Provider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public FundTransferResultPresenter get() {
    // Base-class values (logger, screen flow, banner) are injected first, then the subclass
    // fields, and start() runs last.
    FundTransferResultPresenter instance = createReport(sessionManagerProvider.get());
    BaseViewModelInjector.injectLogger(instance, logger2Provider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    BaseMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
    // SettingsMembersInjector works on FundTransferResultPresenter, despite its name.
    SettingsMembersInjector.injectSession(instance, fundTransferControllerProvider.get());
    SettingsMembersInjector.injectController(instance, androidControllerProvider.get());
    // start() runs only after all six values are set. Anything added to the presenter must be
    // injected above this call.
    SettingsMembersInjector.startSettings(instance);
    return instance;
  }

  public static ReportFactory create(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<Logger2> logger2Provider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<SolnoRaController> solnoRaControllerProvider,
      g30.a_2<FundTransferController> fundTransferControllerProvider,
      g30.a_2<AndroidController> androidControllerProvider) {
    return new ReportFactory(
        sessionManagerProvider,
        logger2Provider,
        screenFlowControllerProvider,
        solnoRaControllerProvider,
        fundTransferControllerProvider,
        androidControllerProvider);
  }

  /**
   * Static. Only the SessionManager is set; the other five values come from get().
   */
  public static FundTransferResultPresenter createReport(SessionManager sessionManager) {
    return new FundTransferResultPresenter(sessionManager);
  }
}
