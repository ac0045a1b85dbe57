package app.injection.screens;

import app.injection.dialog.MortgageLoanConditionDetailController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

import g30.a_2;

/**
 * Builds a new ConditionDetailPresenter on every get(), with the session manager passed to its
 * constructor.
 */
public final class ScreenFactory implements n20.c_2<ConditionDetailPresenter> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<MortgageLoanConditionDetailController> mortgageLoanConditionDetailControllerProvider;

  private final a_2<AndroidController> androidControllerProvider;

  public ScreenFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<MortgageLoanConditionDetailController> mortgageLoanConditionDetailControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mortgageLoanConditionDetailControllerProvider = mortgageLoanConditionDetailControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public ConditionDetailPresenter get() {
    ConditionDetailPresenter instance = newInstance(sessionManagerProvider.get());
    // injectRepository assigns the conditionController field.
    ScreenMembersInjector.injectRepository(instance, mortgageLoanConditionDetailControllerProvider.get());
    ScreenMembersInjector.injectController(instance, androidControllerProvider.get());
    // Unlike the drawdown factories, no refresh or start call follows. The presenter is returned
    // with its two fields set.
    return instance;
  }

  public static ScreenFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<MortgageLoanConditionDetailController> mortgageLoanConditionDetailControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    return new ScreenFactory(sessionManagerProvider, mortgageLoanConditionDetailControllerProvider, androidControllerProvider);
  }

  public static ConditionDetailPresenter newInstance(SessionManager sessionManager) {
    return new ConditionDetailPresenter(sessionManager);
  }
}
