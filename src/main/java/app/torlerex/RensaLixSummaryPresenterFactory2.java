package app.torlerex;

import app.rensalix.FundTransferController;

import app.session3.SessionManager;

/**
 * Produces FundSelectPresenter instances.
 */
public final class RensaLixSummaryPresenterFactory2 implements n20.c_2<FundSelectPresenter> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<FundTypeTitleProvider> fundTypeTitleProvider;

  private final g30.a_2<FundTransferController> fundTransferControllerProvider;

  public RensaLixSummaryPresenterFactory2(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<FundTypeTitleProvider> fundTypeTitleProvider,
      g30.a_2<FundTransferController> fundTransferControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.fundTypeTitleProvider = fundTypeTitleProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
  }

  @Override
  public FundSelectPresenter get() {
    FundSelectPresenter instance = newInstance(sessionManagerProvider.get());
    GenericInjector.injectLink(instance, fundTypeTitleProvider.get());
    ProfileMembersInjector.injectFundTransferController(instance, fundTransferControllerProvider.get());
    // Init runs last, after both the title provider and the transfer controller are set.
    ProfileMembersInjector.invokeInit(instance);
    return instance;
  }

  public static RensaLixSummaryPresenterFactory2 create(
      g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<FundTypeTitleProvider> fundTypeTitleProvider,
      g30.a_2<FundTransferController> fundTransferControllerProvider) {
    return new RensaLixSummaryPresenterFactory2(sessionManagerProvider, fundTypeTitleProvider, fundTransferControllerProvider);
  }

  /**
   * Returns a presenter with no injection and no init step.
   */
  public static FundSelectPresenter newInstance(SessionManager sessionManager) {
    return new FundSelectPresenter(sessionManager);
  }
}
