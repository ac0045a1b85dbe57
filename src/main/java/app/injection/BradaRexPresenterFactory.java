/*
 * Builds a BradaRexPresenter for dependency injection: the SessionManager goes through the
 * constructor, then the loan, browsing and Android controllers are assigned through
 * ScreenInjector, and initialize runs last. Every get call reads each Provider once and returns a
 * new presenter; nothing is cached here.
 */
package app.injection;

import app.browser.BrowsingController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

import javax.inject.Provider;

import loan.simulator2.MortgageLoanController;

import dagger.internal.Factory;

public final class BradaRexPresenterFactory implements Factory<BradaRexPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MortgageLoanController> loanControllerProvider;

  private final Provider<BrowsingController> browsingControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public BradaRexPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<MortgageLoanController> loanControllerProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loanControllerProvider = loanControllerProvider;
    this.browsingControllerProvider = browsingControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public BradaRexPresenter get() {
    // Initialize stays after the three assignments below so that dismiss runs on a presenter whose
    // injected fields are already set.
    BradaRexPresenter instance = newInstance(sessionManagerProvider.get());
    ScreenInjector.injectLoanController(instance, loanControllerProvider.get());
    // The BrowsingController is stored in the presenter field named capabilitiesController.
    ScreenInjector.injectCapabilitiesController(instance, browsingControllerProvider.get());
    ScreenInjector.injectAndroidController(instance, androidControllerProvider.get());
    ScreenInjector.initialize(instance);
    return instance;
  }

  public static BradaRexPresenterFactory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<MortgageLoanController> loanControllerProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new BradaRexPresenterFactory(sessionManagerProvider, loanControllerProvider, browsingControllerProvider, androidControllerProvider);
  }

  /**
   * Runs only the constructor; a caller using it directly gets no controllers and no initialize
   * call.
   */
  public static BradaRexPresenter newInstance(SessionManager sessionManager) {
    return new BradaRexPresenter(sessionManager);
  }
}
