/*
 * Builds a FundTransferPresenter2 for Dagger. get() creates it with the SessionManager, sets its
 * fundTransferController through PinStoreMembersInjector, and returns a new presenter on every
 * call.
 */
package app.torlerex;

import app.rensalix.FundTransferController;
import app.session3.SessionManager;

public final class PinFactory implements dagger.internal.Factory<FundTransferPresenter2> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<FundTransferController> fundTransferControllerProvider;

  public PinFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
  }

  /**
   * The controller is fetched after construction, and each provider is called once per get().
   */
  @Override
  public FundTransferPresenter2 get() {
    FundTransferPresenter2 instance = createPinStore(sessionManagerProvider.get());
    PinStoreMembersInjector.injectSession(instance, fundTransferControllerProvider.get());
    return instance;
  }

  public static PinFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider) {
    return new PinFactory(sessionManagerProvider, fundTransferControllerProvider);
  }

  /**
   * A presenter made here alone does not receive the FundTransferController that get() adds.
   */
  public static FundTransferPresenter2 createPinStore(SessionManager sessionManager) {
    return new FundTransferPresenter2(sessionManager);
  }
}
