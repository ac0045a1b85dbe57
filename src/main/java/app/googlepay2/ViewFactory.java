/*
 * Supplies GooglePayDetailPresenter instances as a Dagger Factory. Each get constructs one around
 * a SessionManager, assigns five collaborators as fields through ViewInjector2, and finally calls
 * ViewInjector2.initialize, which runs the presenter's initialize method. No GooglePayPresenter is
 * involved here; the presenter gets payment cards, browsing, Android, help and profile
 * collaborators instead.
 */
package app.googlepay2;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.browser.BrowsingController;
import dagger.internal.Factory;
import app.inject.platform.HelpInfo;
import javax.inject.Provider;
import app.paymentcard.PaymentCardsPresenter2;
import app.session3.SessionManager;
import profile2.ProfilePresenter;

public final class ViewFactory implements Factory<GooglePayDetailPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider;

  private final Provider<BrowsingController> browsingControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<HelpInfo> helpInfoProvider;

  private final Provider<ProfilePresenter> profilePresenterProvider;

  /**
   * Stores six providers without calling them.
   */
  public ViewFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<HelpInfo> helpInfoProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.paymentCardsPresenterProvider = paymentCardsPresenterProvider;
    this.browsingControllerProvider = browsingControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.helpInfoProvider = helpInfoProvider;
    this.profilePresenterProvider = profilePresenterProvider;
  }

  @Override
  public GooglePayDetailPresenter get() {
    GooglePayDetailPresenter controller = newInstance(sessionManagerProvider.get());
    // ViewInjector2 stores these under differently named fields: BrowsingController in
    // capabilitiesController, HelpInfo in navigationController, PaymentCardsPresenter2 in
    // cardsController and ProfilePresenter in profileController.
    ViewInjector2.injectPaymentCardsPresenter(controller, paymentCardsPresenterProvider.get());
    ViewInjector2.injectBrowsingController(controller, browsingControllerProvider.get());
    ViewInjector2.injectAndroidController(controller, androidControllerProvider.get());
    ViewInjector2.injectHelpInfo(controller, helpInfoProvider.get());
    ViewInjector2.injectProfilePresenter(controller, profilePresenterProvider.get());
    // Runs last so initialize sees all five fields assigned; moving it up would run it before some
    // of them are set.
    ViewInjector2.initialize(controller);
    return controller;
  }

  public static ViewFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentCardsPresenter2> paymentCardsPresenterProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<HelpInfo> helpInfoProvider,
      Provider<ProfilePresenter> profilePresenterProvider) {
    return new ViewFactory(sessionManagerProvider, paymentCardsPresenterProvider, browsingControllerProvider, androidControllerProvider, helpInfoProvider, profilePresenterProvider);
  }

  /**
   * Construction only: none of the five fields is set and initialize is not called.
   */
  public static GooglePayDetailPresenter newInstance(SessionManager sessionManager) {
    return new GooglePayDetailPresenter(sessionManager);
  }
}
