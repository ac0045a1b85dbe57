package app.torlerex;

import app.rensalix.RensaLixScreen;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

public final class TransferFactory implements n20.c_2<FundTargetMarketPresenter> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<RensaLixScreen> rensaLixScreenProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  public TransferFactory(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<RensaLixScreen> rensaLixScreenProvider,
      g30.a_2<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public FundTargetMarketPresenter get() {
    FundTargetMarketPresenter instance = createTransfer(sessionManagerProvider.get());
    BaseFragmentMembersInjector.injectNavigator(instance, rensaLixScreenProvider.get());
    BaseFragmentMembersInjector.injectController(instance, androidControllerProvider.get());
    // invokeInit is called only after both the navigator and the controller are in place.
    BaseFragmentMembersInjector.invokeInit(instance);
    return instance;
  }

  public static TransferFactory create(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<RensaLixScreen> rensaLixScreenProvider,
      g30.a_2<AndroidController> androidControllerProvider) {
    return new TransferFactory(
        sessionManagerProvider, rensaLixScreenProvider, androidControllerProvider);
  }

  /**
   * Static. The result has neither navigator nor controller set until get() wires them.
   */
  public static FundTargetMarketPresenter createTransfer(SessionManager sessionManager) {
    return new FundTargetMarketPresenter(sessionManager);
  }
}
