package app.torlerex;

import app.rensalix.RensaLixScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * get() produces a FundOverviewFragment, built from the session manager, a navigator and a
 * controller.
 */
public final class SummaryPresenterFactory implements n20.c_2<FundOverviewFragment> {
  private final g30.a_2<SessionManager> sessionManagerProvider;
  private final g30.a_2<RensaLixScreen> rensaLixScreenProvider;
  private final g30.a_2<AndroidController> androidControllerProvider;

  public SummaryPresenterFactory(g30.a_2<SessionManager> sessionManagerProvider, 
      g30.a_2<RensaLixScreen> rensaLixScreenProvider, 
      g30.a_2<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public FundOverviewFragment get() {
    FundOverviewFragment instance = newInstance(sessionManagerProvider.get());
    BaseFragmentMembersInjector.injectNavigator(instance, rensaLixScreenProvider.get());
    BaseFragmentMembersInjector.injectController(instance, androidControllerProvider.get());
    // invokeInit runs after the navigator and controller are set, so initialization sees both.
    BaseFragmentMembersInjector.invokeInit(instance);
    return instance;
  }

  public static SummaryPresenterFactory create(g30.a_2<SessionManager> sessionManagerProvider, 
      g30.a_2<RensaLixScreen> rensaLixScreenProvider, 
      g30.a_2<AndroidController> androidControllerProvider) {
    return new SummaryPresenterFactory(sessionManagerProvider, rensaLixScreenProvider, 
        androidControllerProvider);
  }

  /**
   * Constructor step only. The navigator and controller stay unset, and invokeInit is not called.
   */
  public static FundOverviewFragment newInstance(SessionManager sessionManager) {
    return new FundOverviewFragment(sessionManager);
  }
}
