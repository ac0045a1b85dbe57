/*
 * Builds RensaLixReviewPresenter for Dagger in two stages: construction with only a
 * SessionManager, then three field writes through FundOrderMembersInjector using a RensaLixScreen,
 * a ScreenFlowController and a BrowsingController. Every get call asks each provider again and
 * constructs a new presenter, so this factory never hands out a shared instance itself.
 */
package app.torlerex;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.rensalix.RensaLixScreen;
import app.session3.SessionManager;

public final class BalanceFactory implements dagger.internal.Factory<RensaLixReviewPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<BrowsingController> browsingControllerProvider;

  public BalanceFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<BrowsingController> browsingControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.browsingControllerProvider = browsingControllerProvider;
  }

  @Override
  public RensaLixReviewPresenter get() {
    // The presenter exists here but lacks its other dependencies; nothing should use it until the
    // three injector calls below have run.
    RensaLixReviewPresenter instance = newInstance(sessionManagerProvider.get());
    FundOrderMembersInjector.injectNavigator(instance, rensaLixScreenProvider.get());
    FundOrderMembersInjector.injectEventBus(instance, screenFlowControllerProvider.get());
    FundOrderMembersInjector.injectHandler(instance, browsingControllerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers without calling any of them; providers are
   * first used on get.
   */
  public static BalanceFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<BrowsingController> browsingControllerProvider) {
    return new BalanceFactory(sessionManagerProvider, rensaLixScreenProvider, screenFlowControllerProvider, browsingControllerProvider);
  }

  /**
   * Skips member injection entirely, so a presenter obtained here alone has none of the
   * FundOrderMembersInjector values that get adds.
   */
  public static RensaLixReviewPresenter newInstance(SessionManager sessionManager) {
    return new RensaLixReviewPresenter(sessionManager );
  }
}
