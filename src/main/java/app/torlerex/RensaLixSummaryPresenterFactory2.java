/*
 * Dagger factory for FundSelectPresenter. Each get constructs one with the SessionManager, passes
 * the FundTypeTitleProvider value to GenericInjector.injectLink and the FundTransferController to
 * ProfileMembersInjector. It calls ProfileMembersInjector.refreshFunds last, once both values are
 * set.
 */
package app.torlerex;

import app.rensalix.FundTransferController;

import app.session3.SessionManager;

public final class RensaLixSummaryPresenterFactory2 implements dagger.internal.Factory<FundSelectPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  /**
   * A javax.inject.Provider wrapping the FundTypeTitleProvider type; get() on it yields the value
   * passed to injectLink.
   */
  private final javax.inject.Provider<FundTypeTitleProvider> fundTypeTitleProvider;

  private final javax.inject.Provider<FundTransferController> fundTransferControllerProvider;

  public RensaLixSummaryPresenterFactory2(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<FundTypeTitleProvider> fundTypeTitleProvider,
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.fundTypeTitleProvider = fundTypeTitleProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
  }

  @Override
  public FundSelectPresenter get() {
    FundSelectPresenter instance = newInstance(sessionManagerProvider.get());
    GenericInjector.injectLink(instance, fundTypeTitleProvider.get());
    ProfileMembersInjector.injectFundTransferController(instance, fundTransferControllerProvider.get());
    // Ordered after both injections, so the refresh runs on a fully set-up presenter.
    ProfileMembersInjector.refreshFunds(instance);
    return instance;
  }

  public static RensaLixSummaryPresenterFactory2 create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<FundTypeTitleProvider> fundTypeTitleProvider,
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider) {
    return new RensaLixSummaryPresenterFactory2(sessionManagerProvider, fundTypeTitleProvider, fundTransferControllerProvider);
  }

  /**
   * Builds the presenter without the two injections or the funds refresh that get performs.
   */
  public static FundSelectPresenter newInstance(SessionManager sessionManager) {
    return new FundSelectPresenter(sessionManager);
  }
}
