package app.torlerex;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.rensalix.RensaLixScreen;
import app.session3.SessionManager;

/**
 * Each get() builds a new review presenter. Unlike the other factories here, no method is called
 * after injection.
 */
public final class BalanceFactory implements n20.c_2<RensaLixReviewPresenter> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<RensaLixScreen> rensaLixScreenProvider;

  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<BrowsingController> browsingControllerProvider;

  public BalanceFactory(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<RensaLixScreen> rensaLixScreenProvider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<BrowsingController> browsingControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.browsingControllerProvider = browsingControllerProvider;
  }

  @Override
  public RensaLixReviewPresenter get() {
    // The session manager goes through the constructor; the screen, flow and browsing members are
    // written afterwards.
    RensaLixReviewPresenter instance = newInstance(sessionManagerProvider.get());
    FundOrderMembersInjector.injectNavigator(instance, rensaLixScreenProvider.get());
    FundOrderMembersInjector.injectEventBus(instance, screenFlowControllerProvider.get());
    FundOrderMembersInjector.injectHandler(instance, browsingControllerProvider.get());
    return instance;
  }

  public static BalanceFactory create(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<RensaLixScreen> rensaLixScreenProvider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<BrowsingController> browsingControllerProvider) {
    return new BalanceFactory(sessionManagerProvider, rensaLixScreenProvider, screenFlowControllerProvider, browsingControllerProvider);
  }

  public static RensaLixReviewPresenter newInstance(SessionManager sessionManager) {
    return new RensaLixReviewPresenter(sessionManager );
  }
}
