/*
 * Builds a FundTargetMarketPresenter for Dagger. get() creates it with the SessionManager, sets a
 * RensaLixScreen and an AndroidController through BaseFragmentMembersInjector, and then calls
 * invokeInit. Each call fetches all three providers once and returns a new presenter.
 */
package app.torlerex;

import app.rensalix.RensaLixScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

public final class TransferFactory implements dagger.internal.Factory<FundTargetMarketPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  public TransferFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public FundTargetMarketPresenter get() {
    FundTargetMarketPresenter instance = createTransfer(sessionManagerProvider.get());
    BaseFragmentMembersInjector.injectNavigator(instance, rensaLixScreenProvider.get());
    BaseFragmentMembersInjector.injectController(instance, androidControllerProvider.get());
    // Comes after both injections, so the init call runs with the navigator and controller already
    // assigned. Placing it earlier would run it without them.
    BaseFragmentMembersInjector.invokeInit(instance);
    return instance;
  }

  public static TransferFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider) {
    return new TransferFactory(
        sessionManagerProvider, rensaLixScreenProvider, androidControllerProvider);
  }

  /**
   * Returns a bare presenter, without any of the injections or the init call from get().
   */
  public static FundTargetMarketPresenter createTransfer(SessionManager sessionManager) {
    return new FundTargetMarketPresenter(sessionManager);
  }
}
