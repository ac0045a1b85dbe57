package app.torlerex;

import banner.BaseMembersInjector;
import flowresult.screen.BaseViewModelInjector;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.rensalix.RensaLixScreen;
import app.funds.FundDetailShareController;
import app.session3.SessionManager;

import logging.Logger2;

public final class ConfirmFactory implements n20.c_2<RensaLixResultPresenter> {
  private final g30.a_2<SessionManager> sessionManagerProvider;

  private final g30.a_2<Logger2> logger2Provider;

  private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

  private final g30.a_2<SolnoRaController> solnoRaControllerProvider;

  private final g30.a_2<RensaLixScreen> rensaLixScreenProvider;

  private final g30.a_2<FundDetailShareController> fundDetailShareControllerProvider;

  public ConfirmFactory(g30.a_2<SessionManager> sessionManagerProvider,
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
  public RensaLixResultPresenter get() {
    RensaLixResultPresenter instance = createConfirm(sessionManagerProvider.get());
    BaseViewModelInjector.injectLogger(instance, logger2Provider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    BaseMembersInjector.injectMembers(instance, solnoRaControllerProvider.get());
    // The method names do not describe the types: the RensaLixScreen goes in via injectService,
    // and the FundDetailShareController via injectFormatter.
    BaseFormMembersInjector.injectService(instance, rensaLixScreenProvider.get());
    BaseFormMembersInjector.injectFormatter(instance, fundDetailShareControllerProvider.get());
    // callOnInit runs only once all five values are set. Inject anything new above this call.
    BaseFormMembersInjector.callOnInit(instance);
    return instance;
  }

  public static ConfirmFactory create(g30.a_2<SessionManager> sessionManagerProvider,
      g30.a_2<Logger2> logger2Provider,
      g30.a_2<ScreenFlowController> screenFlowControllerProvider,
      g30.a_2<SolnoRaController> solnoRaControllerProvider,
      g30.a_2<RensaLixScreen> rensaLixScreenProvider,
      g30.a_2<FundDetailShareController> fundDetailShareControllerProvider) {
    return new ConfirmFactory(
        sessionManagerProvider,
        logger2Provider,
        screenFlowControllerProvider,
        solnoRaControllerProvider,
        rensaLixScreenProvider,
        fundDetailShareControllerProvider);
  }

  /**
   * Static. Only the SessionManager is set; the other values come from get().
   */
  public static RensaLixResultPresenter createConfirm(SessionManager sessionManager) {
    return new RensaLixResultPresenter(sessionManager);
  }
}
