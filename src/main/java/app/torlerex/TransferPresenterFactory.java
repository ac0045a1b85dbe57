package app.torlerex;

import app.rensalix.FundTransferController;
import app.session3.SessionManager;

/**
 * Builds a new FundTransferFundListPresenter on each get().
 */
public final class TransferPresenterFactory implements n20.c_2<FundTransferFundListPresenter> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<FundTypeTitleProvider> fundTypeTitleProviderProvider;

  private final g30.a_2<FundTransferController> fundTransferControllerProvider;

  public TransferPresenterFactory(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<FundTypeTitleProvider> fundTypeTitleProviderProvider,
      g30.a_2<FundTransferController> fundTransferControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.fundTypeTitleProviderProvider = fundTypeTitleProviderProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
  }

  @Override
  public FundTransferFundListPresenter get() {
    FundTransferFundListPresenter instance = newInstance(sessionManagerProvider.get());
    // The title provider goes in through GenericInjector, the controller through
    // TransferMembersInjector.
    GenericInjector.injectLink(instance, fundTypeTitleProviderProvider.get());
    TransferMembersInjector.injectInteractor(instance, fundTransferControllerProvider.get());
    // refresh runs last so it sees both injected members.
    TransferMembersInjector.callOnCreate(instance);
    return instance;
  }

  public static TransferPresenterFactory create(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<FundTypeTitleProvider> fundTypeTitleProviderProvider,
      g30.a_2<FundTransferController> fundTransferControllerProvider) {
    return new TransferPresenterFactory(sessionManagerProvider, fundTypeTitleProviderProvider, fundTransferControllerProvider);
  }

  /**
   * Builds the presenter with only the session manager; nothing else is injected.
   */
  public static FundTransferFundListPresenter newInstance(SessionManager sessionManager) {
    return new FundTransferFundListPresenter(sessionManager );
  }
}
