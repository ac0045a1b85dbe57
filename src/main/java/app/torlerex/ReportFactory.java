/*
 * Builds a FundTransferResultPresenter for Dagger. get() creates it with the SessionManager and
 * passes the logger, screen flow controller and SolnoRaController through the base injectors. It
 * then sets fundTransferController and androidController through SettingsMembersInjector, and
 * finally calls resetState on the presenter through startSettings. Every call returns a new
 * presenter and fetches each of the six providers once.
 */
package app.torlerex;

import banner.BaseMembersInjector;
import flowresult.screen.BaseViewModelInjector;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.rensalix.FundTransferController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

import bl.Logger2;

public final class ReportFactory implements dagger.internal.Factory<FundTransferResultPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<Logger2> logger2Provider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<SolnoRaController> solnoRaControllerProvider;

  private final javax.inject.Provider<FundTransferController> fundTransferControllerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  /**
   * Only stores the providers. Nothing is fetched until get().
   */
  public ReportFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<Logger2> logger2Provider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<SolnoRaController> solnoRaControllerProvider,
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.logger2Provider = logger2Provider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public FundTransferResultPresenter get() {
    FundTransferResultPresenter instance = createReport(sessionManagerProvider.get());
    BaseViewModelInjector.injectLogger(instance, logger2Provider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    BaseMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
    // Both fields are set before startSettings, so resetState runs on a presenter that already
    // holds its FundTransferController and AndroidController. Reordering these lines would change
    // that.
    SettingsMembersInjector.injectSession(instance, fundTransferControllerProvider.get());
    SettingsMembersInjector.injectController(instance, androidControllerProvider.get());
    // resetState therefore runs once per get(), once for each new presenter.
    SettingsMembersInjector.startSettings(instance);
    return instance;
  }

  public static ReportFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<Logger2> logger2Provider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<SolnoRaController> solnoRaControllerProvider,
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    return new ReportFactory(
        sessionManagerProvider,
        logger2Provider,
        screenFlowControllerProvider,
        solnoRaControllerProvider,
        fundTransferControllerProvider,
        androidControllerProvider);
  }

  /**
   * Creates a presenter with only its SessionManager, with no injection and no resetState call.
   */
  public static FundTransferResultPresenter createReport(SessionManager sessionManager) {
    return new FundTransferResultPresenter(sessionManager);
  }
}
