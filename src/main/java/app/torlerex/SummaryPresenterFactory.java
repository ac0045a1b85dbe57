/*
 * Dagger factory that builds a FundOverviewFragment from a SessionManager. It sets the fragment's
 * navigator to a RensaLixScreen and its controller to an AndroidController through
 * BaseFragmentMembersInjector, then calls invokeInit. invokeInit comes last, so both values are
 * already set when it runs. Each get() call constructs a new fragment and draws one value from
 * every provider.
 */
package app.torlerex;

import app.rensalix.RensaLixScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class SummaryPresenterFactory implements dagger.internal.Factory<FundOverviewFragment> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;
  private final javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider;
  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  public SummaryPresenterFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, 
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider, 
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public FundOverviewFragment get() {
    FundOverviewFragment instance = newInstance(sessionManagerProvider.get());
    BaseFragmentMembersInjector.injectNavigator(instance, rensaLixScreenProvider.get());
    BaseFragmentMembersInjector.injectController(instance, androidControllerProvider.get());
    BaseFragmentMembersInjector.invokeInit(instance);
    return instance;
  }

  /**
   * Static entry point taking the same three providers in the same order as the constructor. It
   * calls none of them.
   */
  public static SummaryPresenterFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider, 
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider, 
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    return new SummaryPresenterFactory(sessionManagerProvider, rensaLixScreenProvider, 
        androidControllerProvider);
  }

  /**
   * Returns a fragment without its navigator, its controller or the invokeInit call; only get()
   * applies those.
   */
  public static FundOverviewFragment newInstance(SessionManager sessionManager) {
    return new FundOverviewFragment(sessionManager);
  }
}
