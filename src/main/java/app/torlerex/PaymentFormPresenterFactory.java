/*
 * Dagger factory for FundTransferValidationController that chains three injector classes:
 * BaseViewModelInjector for the Logger2 and ScreenFlowController, the banner package's
 * BaseMembersInjector for the SolnoRaController, and BaseFormMembersInjector for the
 * RensaLixScreen and FundDetailShareController plus the final resetView. Each get builds a new
 * controller and asks every provider once. newInstance and create split construction from wiring,
 * so a controller from newInstance alone has only its session manager.
 */
package app.torlerex;

import app.checkpoint.ScreenFlowController;
import app.rensalix.RensaLixScreen;
import app.funds.FundDetailShareController;
import app.banner3.SolnoRaController;
import app.session3.SessionManager;
import banner.BaseMembersInjector;
import bl.Logger2;
import flowresult.screen.BaseViewModelInjector;

public final class PaymentFormPresenterFactory implements dagger.internal.Factory<FundTransferValidationController> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<Logger2> logger2Provider;

  private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

  private final javax.inject.Provider<SolnoRaController> solnoRaControllerProvider;

  private final javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider;

  private final javax.inject.Provider<FundDetailShareController> fundDetailShareControllerProvider;

  public PaymentFormPresenterFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<Logger2> logger2Provider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<SolnoRaController> solnoRaControllerProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider,
      javax.inject.Provider<FundDetailShareController> fundDetailShareControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.logger2Provider = logger2Provider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.fundDetailShareControllerProvider = fundDetailShareControllerProvider;
  }

  @Override
  public FundTransferValidationController get() {
    // Construction takes only the session manager; the steps below write five more dependencies in
    // place.
    FundTransferValidationController instance = newInstance(sessionManagerProvider.get());
    BaseViewModelInjector.injectLogger(instance, logger2Provider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    // BaseMembersInjector here resolves through the banner import, and its injectMembers takes the
    // SolnoRaController.
    BaseMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
    BaseFormMembersInjector.injectService(instance, rensaLixScreenProvider.get());
    // This FundDetailShareController lands in fundRecommendController, as
    // BaseFormMembersInjector.injectFormatter shows.
    BaseFormMembersInjector.injectFormatter(instance, fundDetailShareControllerProvider.get());
    // resetView runs last, once rensaLixController and fundRecommendController are set. Called
    // earlier, it would see them null.
    BaseFormMembersInjector.callOnInit(instance);
    return instance;
  }

  /**
   * Only stores the six providers; none is called before get.
   */
  public static PaymentFormPresenterFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<Logger2> logger2Provider,
      javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider,
      javax.inject.Provider<SolnoRaController> solnoRaControllerProvider,
      javax.inject.Provider<RensaLixScreen> rensaLixScreenProvider,
      javax.inject.Provider<FundDetailShareController> fundDetailShareControllerProvider) {
    return new PaymentFormPresenterFactory(sessionManagerProvider, logger2Provider, screenFlowControllerProvider, solnoRaControllerProvider, rensaLixScreenProvider, fundDetailShareControllerProvider);
  }

  /**
   * Returns a controller with none of the five injected fields and without resetView having run.
   */
  public static FundTransferValidationController newInstance(SessionManager sessionManager) {
    return new FundTransferValidationController(sessionManager );
  }
}
