package app.torlerex;

import app.rensalix.FundTransferController;
import app.session3.SessionManager;

public final class SettingsFactory implements n20.c_2<FundTransferAmountPresenter2> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<FundTransferController> fundTransferControllerProvider;

  public SettingsFactory(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<FundTransferController> fundTransferControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
  }

  @Override
  public FundTransferAmountPresenter2 get() {
    FundTransferAmountPresenter2 instance = createSettings(sessionManagerProvider.get());
    // The controller field is set before invokeRefresh, which is the final step.
    RensaLixFragmentMembersInjector.injectFragmentField(instance, fundTransferControllerProvider.get());
    RensaLixFragmentMembersInjector.invokeRefresh(instance);
    return instance;
  }

  public static SettingsFactory create(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<FundTransferController> fundTransferControllerProvider) {
    return new SettingsFactory(sessionManagerProvider, fundTransferControllerProvider);
  }

  /**
   * Static. The result has no transfer controller until get() injects one.
   */
  public static FundTransferAmountPresenter2 createSettings(SessionManager sessionManager) {
    return new FundTransferAmountPresenter2(sessionManager);
  }
}
