/*
 * Dagger factory that builds a FundOverviewPresenter from a SessionManager and completes it in a
 * fixed order. get() sets the AndroidController and ScreenFlowController through
 * BaseMembersInjector, then sets the FundTransferController through OverviewMembersInjector. It
 * calls refreshFilters last, so all three are in place first. Each get() call constructs a new
 * presenter and draws one value from every provider.
 */
package app.torlerex;

import app.checkpoint.ScreenFlowController;
import app.rensalix.FundTransferController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class OverviewPresenterFactory implements dagger.internal.Factory<FundOverviewPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;
  private final javax.inject.Provider<AndroidController> androidControllerProvider;
  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;
  private final javax.inject.Provider<FundTransferController> fundTransferControllerProvider;

  public OverviewPresenterFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, 
      javax.inject.Provider<AndroidController> androidControllerProvider, 
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider, 
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
  }

  @Override
  public FundOverviewPresenter get() {
    // The constructor takes only the SessionManager; every other dependency is applied by the
    // steps that follow.
    FundOverviewPresenter instance = newInstance(sessionManagerProvider.get());
    // The generic FundFilterPresenter helpers accept this instance, so FundOverviewPresenter is a
    // FundFilterPresenter for some view type.
    BaseMembersInjector.injectController(instance, androidControllerProvider.get());
    BaseMembersInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    OverviewMembersInjector.injectFundTransferController(instance, fundTransferControllerProvider.get());
    // Stays after the three injections above so refreshFilters runs with the controllers already
    // set.
    OverviewMembersInjector.refreshFilters(instance);
    return instance;
  }

  /**
   * Static entry point taking the same four providers in the same order as the constructor. It
   * calls none of them.
   */
  public static OverviewPresenterFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider, 
      javax.inject.Provider<AndroidController> androidControllerProvider, 
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider, 
      javax.inject.Provider<FundTransferController> fundTransferControllerProvider) {
    return new OverviewPresenterFactory(sessionManagerProvider, androidControllerProvider, 
        screenFlowControllerProvider, fundTransferControllerProvider);
  }

  /**
   * Returns a presenter without its controllers or refreshFilters call; only get() applies those.
   */
  public static FundOverviewPresenter newInstance(SessionManager sessionManager) {
    return new FundOverviewPresenter(sessionManager);
  }
}
