package app.di;

import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.device3.DeviceModifyValidationKey;
import app.di.core3.DemandSignatureFlow;
import app.di.core3.RensaLixPresenter;
import app.di.core3.TorriLorController;
import app.documents.DocumentsDmsIntentController;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;

/**
 * Builds a new DepositConfirmPresenter on each get() call, reading each of the eleven providers
 * once.
 */
@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class DepositConfirmPresenterFactory implements n20.c_2<DepositConfirmPresenter> {
  private final a_2<SessionManager> contextProvider;

  private final a_2<TorriLorController> configProvider;

  private final a_2<RensaLixPresenter> storageProvider;

  private final a_2<AndroidController> controllerProvider;

  private final a_2<DocumentsDmsIntentController> clientProvider;

  // Second AndroidController provider. Its value goes to initialize, not to the androidController
  // field, so the two may be different objects.
  private final a_2<AndroidController> controllerProvider2;

  private final a_2<CommitFingerprintController> schedulerProvider;

  private final a_2<DeviceModifyValidationKey> reporterProvider;

  private final a_2<SecretReader> identityProvider;

  // Supplies the nested DemandSignatureFlow.DemandSignatureStep type, not DemandSignatureFlow
  // itself.
  private final a_2<DemandSignatureFlow.DemandSignatureStep> listenerProvider;

  private final a_2<ScreenFlowController> networkProvider;

  // Parameter order matters. controllerProvider and controllerProvider2 share a type, so swapping
  // them still compiles but exchanges which controller reaches the field and which reaches
  // initialize.
  public DepositConfirmPresenterFactory(a_2<SessionManager> contextProvider,
      a_2<TorriLorController> configProvider, a_2<RensaLixPresenter> storageProvider,
      a_2<AndroidController> controllerProvider,
      a_2<DocumentsDmsIntentController> clientProvider,
      a_2<AndroidController> controllerProvider2,
      a_2<CommitFingerprintController> schedulerProvider,
      a_2<DeviceModifyValidationKey> reporterProvider,
      a_2<SecretReader> identityProvider,
      a_2<DemandSignatureFlow.DemandSignatureStep> listenerProvider,
      a_2<ScreenFlowController> networkProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
    this.controllerProvider = controllerProvider;
    this.clientProvider = clientProvider;
    this.controllerProvider2 = controllerProvider2;
    this.schedulerProvider = schedulerProvider;
    this.reporterProvider = reporterProvider;
    this.identityProvider = identityProvider;
    this.listenerProvider = listenerProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public DepositConfirmPresenter get() {
    DepositConfirmPresenter instance = newInstance(contextProvider.get());
    DepositConfirmPresenterMembersInjector.injectTorriLorController(instance, configProvider.get());
    DepositConfirmPresenterMembersInjector.injectDocumentsController(instance, storageProvider.get());
    DepositConfirmPresenterMembersInjector.injectAndroidController(instance, controllerProvider.get());
    // torriLorValidator receives the DocumentsDmsIntentController from clientProvider.
    DepositConfirmPresenterMembersInjector.injectTorriLorValidator(instance, clientProvider.get());
    // initialize runs last, after the four field setters. It passes six more dependencies as
    // arguments instead of fields.
    DepositConfirmPresenterMembersInjector.initialize(instance, controllerProvider2.get(), schedulerProvider.get(), reporterProvider.get(), identityProvider.get(), listenerProvider.get(), networkProvider.get());
    return instance;
  }

  // Takes the same eleven providers in the same order as the constructor.
  public static DepositConfirmPresenterFactory create(a_2<SessionManager> contextProvider,
      a_2<TorriLorController> configProvider, a_2<RensaLixPresenter> storageProvider,
      a_2<AndroidController> controllerProvider,
      a_2<DocumentsDmsIntentController> clientProvider,
      a_2<AndroidController> controllerProvider2,
      a_2<CommitFingerprintController> schedulerProvider,
      a_2<DeviceModifyValidationKey> reporterProvider,
      a_2<SecretReader> identityProvider,
      a_2<DemandSignatureFlow.DemandSignatureStep> listenerProvider,
      a_2<ScreenFlowController> networkProvider) {
    return new DepositConfirmPresenterFactory(contextProvider, configProvider, storageProvider, controllerProvider, clientProvider, controllerProvider2, schedulerProvider, reporterProvider, identityProvider, listenerProvider, networkProvider);
  }

  public static DepositConfirmPresenter newInstance(SessionManager user) {
    return new DepositConfirmPresenter(user);
  }
}
