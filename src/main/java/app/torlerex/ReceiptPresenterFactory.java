package app.torlerex;

import app.rensalix.BaseFilter;
import app.rensalix.RensaLixScreen;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ReceiptPresenterFactory implements n20.c_2<RensaLixFilterPresenter> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<BaseFilter> baseFilterProvider;

  private final g30.a_2<RensaLixScreen> rensaLixScreenProvider;

  private final g30.a_2<AndroidController> androidControllerProvider;

  public ReceiptPresenterFactory(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<BaseFilter> baseFilterProvider,
      g30.a_2<RensaLixScreen> rensaLixScreenProvider,
      g30.a_2<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.baseFilterProvider = baseFilterProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public RensaLixFilterPresenter get() {
    // Only the session manager goes through the constructor; the other three members are written
    // afterwards.
    RensaLixFilterPresenter instance = newInstance(sessionManagerProvider.get());
    ViewModelMembersInjector.injectFormatter(instance, baseFilterProvider.get());
    ViewModelMembersInjector.injectNavigator(instance, rensaLixScreenProvider.get());
    ViewModelMembersInjector.injectController(instance, androidControllerProvider.get());
    // initViews runs last, after the formatter, navigator and controller are all set.
    ViewModelMembersInjector.initViews(instance);
    return instance;
  }

  public static ReceiptPresenterFactory create(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<BaseFilter> baseFilterProvider,
      g30.a_2<RensaLixScreen> rensaLixScreenProvider,
      g30.a_2<AndroidController> androidControllerProvider) {
    return new ReceiptPresenterFactory(sessionManagerProvider, baseFilterProvider, rensaLixScreenProvider, androidControllerProvider);
  }

  public static RensaLixFilterPresenter newInstance(SessionManager sessionManager) {
    return new RensaLixFilterPresenter(sessionManager );
  }
}
