/*
 * Builds ConditionDetailPresenter objects for the dagger.internal.Factory contract. get()
 * constructs the presenter from the session provider, then sets the condition-detail controller
 * and the AndroidController through ScreenMembersInjector. Unlike ConfigFactory and ListFactory,
 * it calls no refresh or reset method, so the presenter comes back with only its fields filled.
 * Each call to get() creates a new presenter.
 */
package app.injection.screens;

import app.injection.dialog.MortgageLoanConditionDetailController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

import javax.inject.Provider;

public final class ScreenFactory implements dagger.internal.Factory<ConditionDetailPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MortgageLoanConditionDetailController> mortgageLoanConditionDetailControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public ScreenFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<MortgageLoanConditionDetailController> mortgageLoanConditionDetailControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mortgageLoanConditionDetailControllerProvider = mortgageLoanConditionDetailControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public ConditionDetailPresenter get() {
    ConditionDetailPresenter instance = newInstance(sessionManagerProvider.get());
    // injectRepository stores this controller in the presenter's mortgageLoanConditionController
    // field.
    ScreenMembersInjector.injectRepository(instance, mortgageLoanConditionDetailControllerProvider.get());
    ScreenMembersInjector.injectController(instance, androidControllerProvider.get());
    return instance;
  }

  public static ScreenFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<MortgageLoanConditionDetailController> mortgageLoanConditionDetailControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ScreenFactory(sessionManagerProvider, mortgageLoanConditionDetailControllerProvider, androidControllerProvider);
  }

  public static ConditionDetailPresenter newInstance(SessionManager sessionManager) {
    return new ConditionDetailPresenter(sessionManager);
  }
}
