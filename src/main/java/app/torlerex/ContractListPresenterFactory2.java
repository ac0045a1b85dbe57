/*
 * Dagger factory for FundTransferFragment: each get constructs a fragment from the SessionManager,
 * writes an AndroidController and a ScreenFlowController through BaseMembersInjector and a
 * FundTransferController through ConfirmationMembersInjector, then runs refreshFilters last. The
 * four providers are only stored at construction, and each is asked once per get call.
 */
package app.torlerex;

import app.checkpoint.ScreenFlowController;
import app.rensalix.FundTransferController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ContractListPresenterFactory2 implements dagger.internal.Factory<FundTransferFragment> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<FundTransferController> fundTransferControllerProvider;

  public ContractListPresenterFactory2(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
  }

  @Override
  public FundTransferFragment get() {
    // The session manager is the only constructor argument; the other dependencies arrive as field
    // writes below.
    FundTransferFragment instance = newInstance(sessionManagerProvider.get());
    BaseMembersInjector.injectController(instance, androidControllerProvider.get());
    BaseMembersInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    ConfirmationMembersInjector.injectInteractor(instance, fundTransferControllerProvider.get());
    // refreshFilters runs with all three injected dependencies already written.
    ConfirmationMembersInjector.callSetupViews(instance);
    return instance;
  }

  /**
   * Stores the providers without calling them.
   */
  public static ContractListPresenterFactory2 create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider) {
    return new ContractListPresenterFactory2(sessionManagerProvider, androidControllerProvider, screenFlowControllerProvider, fundTransferControllerProvider);
  }

  /**
   * Builds the fragment without any member injection and without the refreshFilters call that get
   * adds.
   */
  public static FundTransferFragment newInstance(SessionManager sessionManager) {
    return new FundTransferFragment(sessionManager );
  }
}
