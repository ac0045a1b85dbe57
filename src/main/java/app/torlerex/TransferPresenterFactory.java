/*
 * Dagger factory for FundTransferFundListPresenter: each get constructs one from the
 * SessionManager, writes a FundTypeTitleProvider through GenericInjector.injectLink and a
 * FundTransferController through TransferMembersInjector, then triggers refresh last.
 */
package app.torlerex;

import app.rensalix.FundTransferController;
import app.session3.SessionManager;

public final class TransferPresenterFactory implements dagger.internal.Factory<FundTransferFundListPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<FundTypeTitleProvider> fundTypeTitleProviderProvider;

  private final javax.inject.Provider<FundTransferController> fundTransferControllerProvider;

  public TransferPresenterFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<FundTypeTitleProvider> fundTypeTitleProviderProvider,
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.fundTypeTitleProviderProvider = fundTypeTitleProviderProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
  }

  @Override
  public FundTransferFundListPresenter get() {
    FundTransferFundListPresenter instance = newInstance(sessionManagerProvider.get());
    // Both writes come before callOnCreate, so refresh runs with the link and controller in place;
    // moving callOnCreate up would run refresh first.
    GenericInjector.injectLink(instance, fundTypeTitleProviderProvider.get());
    TransferMembersInjector.injectInteractor(instance, fundTransferControllerProvider.get());
    TransferMembersInjector.callOnCreate(instance);
    return instance;
  }

  /**
   * Stores the three providers without calling them.
   */
  public static TransferPresenterFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<FundTypeTitleProvider> fundTypeTitleProviderProvider,
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider) {
    return new TransferPresenterFactory(sessionManagerProvider, fundTypeTitleProviderProvider, fundTransferControllerProvider);
  }

  /**
   * Gives a presenter without the link, the controller or the refresh call that get adds.
   */
  public static FundTransferFundListPresenter newInstance(SessionManager sessionManager) {
    return new FundTransferFundListPresenter(sessionManager );
  }
}
