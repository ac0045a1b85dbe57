/*
 * Dagger factory for RensaLixPresenter. Each get builds a new presenter from the SessionManager
 * and sets the AndroidController and ScreenFlowController through BaseMembersInjector. It then
 * sets the RensaLixScreen through InvestmentMembersInjector and finishes with
 * InvestmentMembersInjector.refreshFilters.
 */
package app.torlerex;

import app.checkpoint.ScreenFlowController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.rensalix.RensaLixScreen;

import app.session3.SessionManager;

/**
 * Builds RensaLixPresenter with the session manager, then sets the base and investment
 * dependencies.
 */
public final class RensaLixPresenterFactory2 implements dagger.internal.Factory<RensaLixPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<AndroidController> androidControllerProvider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider;

  /**
   * The four provider types are distinct, so a wrong argument order does not compile.
   */
  public RensaLixPresenterFactory2(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
  }

  @Override
  public RensaLixPresenter get() {
    RensaLixPresenter instance = newInstance(sessionManagerProvider.get());
    BaseMembersInjector.injectController(instance, androidControllerProvider.get());
    BaseMembersInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    InvestmentMembersInjector.injectNavigator(instance, rensaLixScreenProvider.get());
    // Runs last, after the navigator is set; RensaLixPresenter's refreshFilters reads that
    // navigator field.
    InvestmentMembersInjector.refreshFilters(instance);
    return instance;
  }

  public static RensaLixPresenterFactory2 create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<AndroidController> androidControllerProvider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider) {
    return new RensaLixPresenterFactory2(sessionManagerProvider, androidControllerProvider, screenFlowControllerProvider, rensaLixScreenProvider);
  }

  /**
   * Constructs without injection; the navigator field stays null until it is set.
   */
  public static RensaLixPresenter newInstance(SessionManager sessionManager) {
    return new RensaLixPresenter(sessionManager);
  }
}
