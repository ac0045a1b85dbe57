/*
 * Builds a SignaturePresenter from four dependencies. get() fetches a SessionManager, a
 * FundTransferController, a BrowsingController and a ScreenFlowController from their providers,
 * left to right. It hands them, with the module, to the static provideInstance, which calls
 * RensaLixModule.provideFundTransferService. The factory keeps only the module and the four
 * providers, and every dependency is resolved at get() time, not when the factory is built.
 */
package app.rensalix.di;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.rensalix.FundTransferController;
import app.overview.SignaturePresenter;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A creator of providers for {@link RensaLixModule#provideFundTransferService(SessionManager, FundTransferController, BrowsingController, ScreenFlowController) provider}.
 */
public final class FundTransferServiceFactory implements Factory<SignaturePresenter> {
  private final RensaLixModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FundTransferController> fundTransferControllerProvider;

  private final Provider<BrowsingController> browsingControllerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * None of the providers is checked here, so a null provider fails only at the first get().
   */
  public FundTransferServiceFactory(RensaLixModule module, Provider<SessionManager> sessionManagerProvider, Provider<FundTransferController> fundTransferControllerProvider, Provider<BrowsingController> browsingControllerProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {  
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.fundTransferControllerProvider = fundTransferControllerProvider;
    this.browsingControllerProvider = browsingControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override public SignaturePresenter get() {  
    // The argument order must match provideInstance and the module method, because the presenter
    // constructor receives the values by position. If any provider throws, the later providers are
    // not queried and no presenter is made.
    return provideInstance(module, sessionManagerProvider.get(), fundTransferControllerProvider.get(), browsingControllerProvider.get(), screenFlowControllerProvider.get());
  }

  public static FundTransferServiceFactory create(RensaLixModule module, Provider<SessionManager> sessionManagerProvider, Provider<FundTransferController> fundTransferControllerProvider, Provider<BrowsingController> browsingControllerProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {  
    return new FundTransferServiceFactory(module, sessionManagerProvider, fundTransferControllerProvider, browsingControllerProvider, screenFlowControllerProvider);
  }

  /**
   * The module constructs a new presenter each time, so every get() yields a separate instance,
   * which then passes through Preconditions.checkNotNullFromProvides.
   */
  public static SignaturePresenter provideInstance(RensaLixModule module, SessionManager sessionManager, FundTransferController fundTransferController, BrowsingController browsingController, ScreenFlowController screenFlowController) {  
    return Preconditions.checkNotNullFromProvides(module.provideFundTransferService(sessionManager, fundTransferController, browsingController, screenFlowController));
  }
}
