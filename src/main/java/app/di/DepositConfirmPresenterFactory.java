/*
 * Builds DepositConfirmPresenter instances from eleven providers. get() constructs the presenter
 * with a SessionManager. It then assigns four fields through
 * DepositConfirmPresenterMembersInjector: TorriLorController, RensaLixPresenter, AndroidController
 * and DocumentsDmsIntentController. The remaining six dependencies go to the presenter in one
 * initialize call instead of being set as fields. This makes the field assignments happen before
 * the presenter's own initialize runs. create and newInstance are the static entry points for the
 * factory and for a bare presenter.
 */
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
import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class DepositConfirmPresenterFactory implements dagger.internal.Factory<DepositConfirmPresenter> {
  private final Provider<SessionManager> contextProvider;

  // configProvider supplies the TorriLorController, and storageProvider supplies the
  // RensaLixPresenter that becomes documentsController.
  private final Provider<TorriLorController> configProvider;

  private final Provider<RensaLixPresenter> storageProvider;

  // The AndroidController from this provider is written to the androidController field before
  // initialize runs.
  private final Provider<AndroidController> controllerProvider;

  private final Provider<DocumentsDmsIntentController> clientProvider;

  // A second AndroidController provider whose value goes only to initialize, never to the
  // androidController field. Whether the two are the same object depends on what each provider
  // returns.
  private final Provider<AndroidController> controllerProvider2;

  // schedulerProvider, reporterProvider, identityProvider, listenerProvider and networkProvider
  // feed only the initialize call. They supply, in that order, the CommitFingerprintController,
  // DeviceModifyValidationKey, SecretReader, DemandSignatureStep and ScreenFlowController.
  private final Provider<CommitFingerprintController> schedulerProvider;

  private final Provider<DeviceModifyValidationKey> reporterProvider;

  private final Provider<SecretReader> identityProvider;

  private final Provider<DemandSignatureFlow.DemandSignatureStep> listenerProvider;

  private final Provider<ScreenFlowController> networkProvider;

  public DepositConfirmPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<TorriLorController> configProvider, Provider<RensaLixPresenter> storageProvider,
      Provider<AndroidController> controllerProvider,
      Provider<DocumentsDmsIntentController> clientProvider,
      Provider<AndroidController> controllerProvider2,
      Provider<CommitFingerprintController> schedulerProvider,
      Provider<DeviceModifyValidationKey> reporterProvider,
      Provider<SecretReader> identityProvider,
      Provider<DemandSignatureFlow.DemandSignatureStep> listenerProvider,
      Provider<ScreenFlowController> networkProvider) {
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
    // A new presenter is built per call, and only the SessionManager goes through the constructor.
    DepositConfirmPresenter instance = newInstance(contextProvider.get());
    DepositConfirmPresenterMembersInjector.injectTorriLorController(instance, configProvider.get());
    DepositConfirmPresenterMembersInjector.injectDocumentsController(instance, storageProvider.get());
    DepositConfirmPresenterMembersInjector.injectAndroidController(instance, controllerProvider.get());
    // torriLorValidator receives the DocumentsDmsIntentController from clientProvider.
    DepositConfirmPresenterMembersInjector.injectTorriLorValidator(instance, clientProvider.get());
    // Argument order must match DepositConfirmPresenterMembersInjector.initialize:
    // AndroidController, CommitFingerprintController, DeviceModifyValidationKey, SecretReader,
    // DemandSignatureStep, ScreenFlowController. The call is placed last so the presenter's
    // initialize sees all four fields already assigned.
    DepositConfirmPresenterMembersInjector.initialize(instance, controllerProvider2.get(), schedulerProvider.get(), reporterProvider.get(), identityProvider.get(), listenerProvider.get(), networkProvider.get());
    return instance;
  }

  // Only stores the eleven providers. None of their get methods runs until the factory's own get
  // does.
  public static DepositConfirmPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<TorriLorController> configProvider, Provider<RensaLixPresenter> storageProvider,
      Provider<AndroidController> controllerProvider,
      Provider<DocumentsDmsIntentController> clientProvider,
      Provider<AndroidController> controllerProvider2,
      Provider<CommitFingerprintController> schedulerProvider,
      Provider<DeviceModifyValidationKey> reporterProvider,
      Provider<SecretReader> identityProvider,
      Provider<DemandSignatureFlow.DemandSignatureStep> listenerProvider,
      Provider<ScreenFlowController> networkProvider) {
    return new DepositConfirmPresenterFactory(contextProvider, configProvider, storageProvider, controllerProvider, clientProvider, controllerProvider2, schedulerProvider, reporterProvider, identityProvider, listenerProvider, networkProvider);
  }

  // Skips all four field assignments and the initialize call.
  public static DepositConfirmPresenter newInstance(SessionManager user) {
    return new DepositConfirmPresenter(user);
  }
}
