/*
 * Dagger factory that builds a PaymentResultFragment. get() constructs the fragment from a
 * SessionManager, then sets six more members through three injector helpers and ends with an
 * afterInject hook. Each call to get() asks all seven providers and returns a new fragment.
 * create() lets component code build the factory, and newInstance() builds the bare fragment
 * without the member steps.
 */
package app.travelinsurance2;

import app.banner3.SolnoRaController;
import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import app.travelinsurance.TravelInsuranceScreenPresenter;
import banner.BaseMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;
import bl.Logger2;

public final class ControllerFactory implements Factory<PaymentResultFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<SolnoRaController> solnoRaControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<BrowsingController> browsingControllerProvider;

  private final Provider<TravelInsuranceScreenPresenter> travelInsuranceScreenPresenterProvider;

  /**
   * Only stores the providers; none of them is resolved until get() runs.
   */
  public ControllerFactory(Provider<SessionManager> sessionManagerProvider, Provider<Logger2> loggerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<SolnoRaController> solnoRaControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<BrowsingController> browsingControllerProvider, Provider<TravelInsuranceScreenPresenter> travelInsuranceScreenPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.browsingControllerProvider = browsingControllerProvider;
    this.travelInsuranceScreenPresenterProvider = travelInsuranceScreenPresenterProvider;
  }

  @Override
  public PaymentResultFragment get() {
    // Only the session manager goes through the constructor, so the other six members are still
    // unset while the constructor runs.
    PaymentResultFragment instance = newInstance(sessionManagerProvider.get());
    // The shared members come first (logger, screen flow controller, then the banner member
    // through BaseMembersInjector), followed by the members specific to this class.
    BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    BaseMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
    ControllerMembersInjector2.injectController(instance, androidControllerProvider.get());
    ControllerMembersInjector2.injectHandler(instance, browsingControllerProvider.get());
    ControllerMembersInjector2.injectPresenter(instance, travelInsuranceScreenPresenterProvider.get());
    // afterInject runs last, so every field set by the calls above is already in place when it
    // executes; calling it earlier would run it before those fields are set.
    ControllerMembersInjector2.afterInject(instance);
    return instance;
  }

  public static ControllerFactory create(Provider<SessionManager> sessionManagerProvider, Provider<Logger2> loggerProvider, Provider<ScreenFlowController> screenFlowControllerProvider, Provider<SolnoRaController> solnoRaControllerProvider, Provider<AndroidController> androidControllerProvider, Provider<BrowsingController> browsingControllerProvider, Provider<TravelInsuranceScreenPresenter> travelInsuranceScreenPresenterProvider) {
    return new ControllerFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, solnoRaControllerProvider, androidControllerProvider, browsingControllerProvider, travelInsuranceScreenPresenterProvider);
  }

  /**
   * Returns a fragment whose injected members are all unset and whose afterInject step has not
   * run.
   */
  public static PaymentResultFragment newInstance(SessionManager sessionManager) {
    return new PaymentResultFragment(sessionManager);
  }
}
