/*
 * Builds a FundTransferAmountPresenter2 for Dagger. get() creates it with the SessionManager, sets
 * its FundTransferController through RensaLixFragmentMembersInjector, and then runs invokeRefresh,
 * so the refresh happens only after the controller is in place. Each call returns a new presenter.
 */
package app.torlerex;

import app.rensalix.FundTransferController;
import app.session3.SessionManager;

public final class SettingsFactory implements dagger.internal.Factory<FundTransferAmountPresenter2> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<FundTransferController> fundTransferControllerProvider;

  public SettingsFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
  }

  @Override
  public FundTransferAmountPresenter2 get() {
    FundTransferAmountPresenter2 instance = createSettings(sessionManagerProvider.get());
    RensaLixFragmentMembersInjector.injectFragmentField(instance, fundTransferControllerProvider.get());
    RensaLixFragmentMembersInjector.invokeRefresh(instance);
    return instance;
  }

  public static SettingsFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider) {
    return new SettingsFactory(sessionManagerProvider, fundTransferControllerProvider);
  }

  /**
   * A presenter made here alone gets neither the controller nor the refresh call.
   */
  public static FundTransferAmountPresenter2 createSettings(SessionManager sessionManager) {
    return new FundTransferAmountPresenter2(sessionManager);
  }
}
