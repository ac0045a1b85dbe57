package app.torlerex;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.rensalix.FundTransferController;
import app.rensalix.FundTransferValidation;
import app.rensalix.TransferValidationKey;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

/**
 * Builds a FundTransferValidationPresenter. Field names do not match their types: appProvider
 * yields the SessionManager, sessionProvider yields the FundTransferController, and so on. Go by
 * the type when wiring.
 */
public final class FundScreenFactory implements n20.c_2<FundTransferValidationPresenter> {
  private final g30.a_2<SessionManager> appProvider;

  private final g30.a_2<FundTransferController> sessionProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<CommitFingerprintController> settingsProvider;

  private final g30.a_2<TransferValidationKey> fundRepositoryProvider;

  private final g30.a_2<SecretReader> validatorProvider;

  private final g30.a_2<FundTransferValidation.Entry2> fundCallbackProvider;

  private final g30.a_2<ScreenFlowController> eventBusProvider;

  public FundScreenFactory(g30.a_2<SessionManager> appProvider,
      g30.a_2<FundTransferController> sessionProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<CommitFingerprintController> settingsProvider,
      g30.a_2<TransferValidationKey> fundRepositoryProvider,
      g30.a_2<SecretReader> validatorProvider,
      g30.a_2<FundTransferValidation.Entry2> fundCallbackProvider,
      g30.a_2<ScreenFlowController> eventBusProvider) {
    this.appProvider = appProvider;
    this.sessionProvider = sessionProvider;
    this.controllerProvider = controllerProvider;
    this.settingsProvider = settingsProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.fundCallbackProvider = fundCallbackProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FundTransferValidationPresenter get() {
    // createScreen always uses new, so each get() returns a distinct presenter and asks every held
    // object for a value again.
    FundTransferValidationPresenter instance = createScreen(appProvider.get());
    // The transfer controller field is assigned before initScreen, so it is already in place when
    // initialize runs. Keep this call first.
    FundScreenMembersInjector.injectSession(instance, sessionProvider.get());
    FundScreenMembersInjector.initScreen(
        instance,
        controllerProvider.get(),
        settingsProvider.get(),
        fundRepositoryProvider.get(),
        validatorProvider.get(),
        fundCallbackProvider.get(),
        eventBusProvider.get());
    return instance;
  }

  public static FundScreenFactory create(g30.a_2<SessionManager> appProvider,
      g30.a_2<FundTransferController> sessionProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<CommitFingerprintController> settingsProvider,
      g30.a_2<TransferValidationKey> fundRepositoryProvider,
      g30.a_2<SecretReader> validatorProvider,
      g30.a_2<FundTransferValidation.Entry2> fundCallbackProvider,
      g30.a_2<ScreenFlowController> eventBusProvider) {
    return new FundScreenFactory(
        appProvider,
        sessionProvider,
        controllerProvider,
        settingsProvider,
        fundRepositoryProvider,
        validatorProvider,
        fundCallbackProvider,
        eventBusProvider);
  }

  /**
   * This is static, so a presenter can be built without a factory. Only the SessionManager goes
   * through the constructor, and everything else is set afterwards.
   */
  public static FundTransferValidationPresenter createScreen(SessionManager app) {
    return new FundTransferValidationPresenter(app);
  }
}
