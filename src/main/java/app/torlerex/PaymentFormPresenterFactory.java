package app.torlerex;

import app.checkpoint.ScreenFlowController;
import app.rensalix.RensaLixScreen;
import app.funds.FundDetailShareController;
import app.banner3.SolnoRaController;
import app.session3.SessionManager;
import banner.BannerMembersInjector;
import bl.Logger2;
import flowresult.screen.BaseViewModelInjector;

/**
 * Each get() builds a new FundTransferValidationController and calls get() once on every source
 * for it.
 */
public final class PaymentFormPresenterFactory implements n20.c_2<FundTransferValidationController> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<Logger2> logger2Provider;

  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<SolnoRaController> solnoRaControllerProvider;

  private final g30.a_2<RensaLixScreen> rensaLixScreenProvider;

  private final g30.a_2<FundDetailShareController> fundDetailShareControllerProvider;

  public PaymentFormPresenterFactory(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<Logger2> logger2Provider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<SolnoRaController> solnoRaControllerProvider,
      g30.a_2<RensaLixScreen> rensaLixScreenProvider,
      g30.a_2<FundDetailShareController> fundDetailShareControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.logger2Provider = logger2Provider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.solnoRaControllerProvider = solnoRaControllerProvider;
    this.rensaLixScreenProvider = rensaLixScreenProvider;
    this.fundDetailShareControllerProvider = fundDetailShareControllerProvider;
  }

  @Override
  public FundTransferValidationController get() {
    // The session manager goes in through the constructor; all other members are written
    // afterwards.
    FundTransferValidationController instance = newInstance(sessionManagerProvider.get());
    BaseViewModelInjector.injectLogger(instance, logger2Provider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    BannerMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
    BaseFormMembersInjector.injectService(instance, rensaLixScreenProvider.get());
    BaseFormMembersInjector.injectFormatter(instance, fundDetailShareControllerProvider.get());
    // resetView runs last, once rensaLixController and fundRecommendController are set. Called
    // earlier, it would see them null.
    BaseFormMembersInjector.callOnInit(instance);
    return instance;
  }

  public static PaymentFormPresenterFactory create(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<Logger2> logger2Provider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<SolnoRaController> solnoRaControllerProvider,
      g30.a_2<RensaLixScreen> rensaLixScreenProvider,
      g30.a_2<FundDetailShareController> fundDetailShareControllerProvider) {
    return new PaymentFormPresenterFactory(sessionManagerProvider, logger2Provider, screenFlowControllerProvider, solnoRaControllerProvider, rensaLixScreenProvider, fundDetailShareControllerProvider);
  }

  /**
   * Builds the instance with only the session manager; every other member stays unset.
   */
  public static FundTransferValidationController newInstance(SessionManager sessionManager) {
    return new FundTransferValidationController(sessionManager );
  }
}
