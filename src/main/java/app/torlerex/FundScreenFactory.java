/*
 * Builds a FundTransferValidationPresenter for Dagger from eight providers. get() constructs the
 * presenter with the SessionManager and sets its fundTransferController field. It then passes the
 * remaining six values in one initialize call through FundScreenMembersInjector. The provider
 * fields are named after roles rather than the types they hold: appProvider supplies the
 * SessionManager and fundRepositoryProvider supplies the TransferValidationKey. The constructor's
 * parameter order, not the names, decides where each value lands.
 */
package app.torlerex;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.rensalix.FundTransferController;
import app.rensalix.FundTransferValidation;
import app.rensalix.TransferValidationKey;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;

public final class FundScreenFactory implements dagger.internal.Factory<FundTransferValidationPresenter> {
  private final javax.inject.Provider<SessionManager> appProvider;

  private final javax.inject.Provider<FundTransferController> sessionProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<CommitFingerprintController> settingsProvider;

  private final javax.inject.Provider<TransferValidationKey> fundRepositoryProvider;

  private final javax.inject.Provider<SecretReader> validatorProvider;

  private final javax.inject.Provider<FundTransferValidation.Entry2> fundCallbackProvider;

  private final javax.inject.Provider<ScreenFlowController> eventBusProvider;

  /**
   * Only stores the providers. A null provider is not checked here and fails only when get() calls
   * it.
   */
  public FundScreenFactory(javax.inject.Provider<SessionManager> appProvider,
      javax.inject.Provider<FundTransferController> sessionProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<CommitFingerprintController> settingsProvider,
      javax.inject.Provider<TransferValidationKey> fundRepositoryProvider,
      javax.inject.Provider<SecretReader> validatorProvider,
      javax.inject.Provider<FundTransferValidation.Entry2> fundCallbackProvider,
      javax.inject.Provider<ScreenFlowController> eventBusProvider) {
    this.appProvider = appProvider;
    this.sessionProvider = sessionProvider;
    this.controllerProvider = controllerProvider;
    this.settingsProvider = settingsProvider;
    this.fundRepositoryProvider = fundRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.fundCallbackProvider = fundCallbackProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call produces a new presenter. The field injection comes before initialize, so the
   * FundTransferController is already set when initialize runs. The six initialize arguments are
   * fetched in the order listed, with one get() per provider per call.
   */
  @Override
  public FundTransferValidationPresenter get() {
    FundTransferValidationPresenter instance = createScreen(appProvider.get());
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

  public static FundScreenFactory create(javax.inject.Provider<SessionManager> appProvider,
      javax.inject.Provider<FundTransferController> sessionProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<CommitFingerprintController> settingsProvider,
      javax.inject.Provider<TransferValidationKey> fundRepositoryProvider,
      javax.inject.Provider<SecretReader> validatorProvider,
      javax.inject.Provider<FundTransferValidation.Entry2> fundCallbackProvider,
      javax.inject.Provider<ScreenFlowController> eventBusProvider) {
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
   * Makes a presenter that holds only the SessionManager. It gets neither the
   * fundTransferController field nor the initialize call that get() adds.
   */
  public static FundTransferValidationPresenter createScreen(SessionManager app) {
    return new FundTransferValidationPresenter(app);
  }
}
