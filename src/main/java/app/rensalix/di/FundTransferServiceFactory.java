package app.rensalix.di;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.rensalix.FundTransferController;
import app.overview.SignaturePresenter;
import app.session3.SessionManager;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * A creator of providers for {@link RensaLixModule#provideFundTransferService(SessionManager, FundTransferController, BrowsingController, ScreenFlowController) provider}.
 */
public final class FundTransferServiceFactory implements c_2<SignaturePresenter> {
  private final RensaLixModule module;

  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<FundTransferController> fundTransferControllerProvider;

  private final a_2<BrowsingController> browsingControllerProvider;

  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  /**
   * All four providers are stored without being read; nothing is resolved until get() is called.
   */
  public FundTransferServiceFactory(RensaLixModule module, a_2<SessionManager> sessionManagerProvider, a_2<FundTransferController> fundTransferControllerProvider, a_2<BrowsingController> browsingControllerProvider, a_2<ScreenFlowController> screenFlowControllerProvider) {  
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
    this.browsingControllerProvider = browsingControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  /**
   * Reads all four providers on every call, in the order session, transfer controller, browsing,
   * screen flow, which matches provideInstance's parameters.
   */
  @Override public SignaturePresenter get() {  
    return provideInstance(module, sessionManagerProvider.get(), fundTransferControllerProvider.get(), browsingControllerProvider.get(), screenFlowControllerProvider.get());
  }

  public static FundTransferServiceFactory create(RensaLixModule module, a_2<SessionManager> sessionManagerProvider, a_2<FundTransferController> fundTransferControllerProvider, a_2<BrowsingController> browsingControllerProvider, a_2<ScreenFlowController> screenFlowControllerProvider) {  
    return new FundTransferServiceFactory(module, sessionManagerProvider, fundTransferControllerProvider, browsingControllerProvider, screenFlowControllerProvider);
  }

  /**
   * The module constructs a new presenter each time, so every get() yields a separate instance,
   * which then passes through e_2.d.
   */
  public static SignaturePresenter provideInstance(RensaLixModule module, SessionManager sessionManager, FundTransferController fundTransferController, BrowsingController browsingController, ScreenFlowController screenFlowController) {  
    return e_2.d(module.provideFundTransferService(sessionManager, fundTransferController, browsingController, screenFlowController));
  }
}
