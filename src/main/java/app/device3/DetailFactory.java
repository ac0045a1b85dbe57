/*
 * Dagger factory that assembles a GalveViaScreen: get() constructs it with a SessionManager, then
 * assigns twenty further members through DetailMembersInjector, each resolved from its provider
 * during that call. The members are eleven services (processors and use cases, a StateHolder, a
 * Scheduler, a coroutine scope and a dynamic QR animation controller), seven screen objects and
 * two checkpoints. The twenty-one providers are stored once and reused for every screen. The
 * factory caches nothing, so each get() yields a new GalveViaScreen.
 */
package app.device3;

import app.galvevia.RemoveDeviceCheckpoint;
import app.galvevia.RemoveDeviceUseCase;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.state.StateHolder;
import app.timer.Scheduler;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class DetailFactory implements Factory<GalveViaScreen> {
  /**
   * Used only for the constructor argument; no setter receives the SessionManager.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final Provider<GalveViaPairStep> galveViaPairStepProvider;

  private final Provider<DeviceModifyValidationProcessor>
      deviceModifyValidationProcessorProvider;

  private final Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider;

  private final Provider<ModifyDeviceCommitStep> modifyDeviceCommitStepProvider;

  /**
   * Resolved on each get() and stored in the field installationIdRepository.
   */
  private final Provider<StateHolder> stateHolderProvider;

  private final Provider<GalveViaListScreen>
      galveViaListScreenProvider;

  private final Provider<PairNewDeviceCheckpoint> pairNewDeviceCheckpointProvider;

  private final Provider<GalveViaModifyDeviceValidationScreen>
      galveViaModifyDeviceValidationScreenProvider;

  private final Provider<GalveViaDetailScreen>
      galveViaDetailScreenProvider;

  private final Provider<GalveViaNewDetailScreen>
      galveViaNewDetailScreenProvider;

  private final Provider<GalveViaChangeAccessScreen>
      galveViaChangeAccessScreenProvider;

  private final Provider<RemoveDeviceCheckpoint> removeDeviceCheckpointProvider;

  private final Provider<GalveViaModifyDeviceResultScreen>
      galveViaModifyDeviceResultScreenProvider;

  private final Provider<NewDeviceResultScreen> newDeviceResultScreenProvider;

  /**
   * The resolved Scheduler is stored in the field handlerProcessor.
   */
  private final Provider<Scheduler> schedulerProvider;

  private final Provider<InstallationSessionController> installationSessionControllerProvider;

  private final Provider<AppCoroutineScope> coroutineScopeProvider;

  /**
   * Its result is stored in dynamicQrController.
   */
  private final Provider<DynamicCodeQrAnimationController>
      dynamicCodeQrAnimationControllerProvider;

  /**
   * Only stores the providers; none is called until get(), so creating this factory builds no
   * dependency.
   */
  public DetailFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<GalveViaPairStep> galveViaPairStepProvider,
      Provider<DeviceModifyValidationProcessor> deviceModifyValidationProcessorProvider,
      Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
      Provider<ModifyDeviceCommitStep> modifyDeviceCommitStepProvider,
      Provider<StateHolder> stateHolderProvider,
      Provider<GalveViaListScreen> galveViaListScreenProvider,
      Provider<PairNewDeviceCheckpoint> pairNewDeviceCheckpointProvider,
      Provider<GalveViaModifyDeviceValidationScreen> galveViaModifyDeviceValidationScreenProvider,
      Provider<GalveViaDetailScreen> galveViaDetailScreenProvider,
      Provider<GalveViaNewDetailScreen> galveViaNewDetailScreenProvider,
      Provider<GalveViaChangeAccessScreen> galveViaChangeAccessScreenProvider,
      Provider<RemoveDeviceCheckpoint> removeDeviceCheckpointProvider,
      Provider<GalveViaModifyDeviceResultScreen> galveViaModifyDeviceResultScreenProvider,
      Provider<NewDeviceResultScreen> newDeviceResultScreenProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<InstallationSessionController> installationSessionControllerProvider,
      Provider<AppCoroutineScope> coroutineScopeProvider,
      Provider<DynamicCodeQrAnimationController> dynamicCodeQrAnimationControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.galveViaPairStepProvider = galveViaPairStepProvider;
    this.deviceModifyValidationProcessorProvider = deviceModifyValidationProcessorProvider;
    this.removeDeviceUseCaseProvider = removeDeviceUseCaseProvider;
    this.modifyDeviceCommitStepProvider = modifyDeviceCommitStepProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.galveViaListScreenProvider = galveViaListScreenProvider;
    this.pairNewDeviceCheckpointProvider = pairNewDeviceCheckpointProvider;
    this.galveViaModifyDeviceValidationScreenProvider = galveViaModifyDeviceValidationScreenProvider;
    this.galveViaDetailScreenProvider = galveViaDetailScreenProvider;
    this.galveViaNewDetailScreenProvider = galveViaNewDetailScreenProvider;
    this.galveViaChangeAccessScreenProvider = galveViaChangeAccessScreenProvider;
    this.removeDeviceCheckpointProvider = removeDeviceCheckpointProvider;
    this.galveViaModifyDeviceResultScreenProvider = galveViaModifyDeviceResultScreenProvider;
    this.newDeviceResultScreenProvider = newDeviceResultScreenProvider;
    this.schedulerProvider = schedulerProvider;
    this.installationSessionControllerProvider = installationSessionControllerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.dynamicCodeQrAnimationControllerProvider = dynamicCodeQrAnimationControllerProvider;
  }

  @Override
  public GalveViaScreen get() {
    // The SessionManager is the only constructor argument, so GalveViaScreen's constructor cannot
    // rely on any member set below; those fields stay unset until their setter runs.
    GalveViaScreen instance = newInstance(sessionManagerProvider.get());
    // Each setter is a single field write, so reordering the setters leaves the same fields. The
    // provider calls also run in this order, though, so any work a provider does to build its
    // value happens in this sequence.
    DetailMembersInjector.setConfig(instance, progressDialogControllerProvider.get());
    // Setter names do not follow the argument types; for example setBus writes the
    // ErrorDialogPresenter into errorDialogController, so match lines to members by argument type.
    DetailMembersInjector.setBus(instance, errorDialogPresenterProvider.get());
    DetailMembersInjector.setSession(instance, galveViaPairStepProvider.get());
    // setCoordinator, setTracker and setAdapter store the validation processor, the remove-device
    // use case and the commit step in modifyDeviceValidationProcessor, removeDeviceProcessor and
    // modifyDeviceCommitProcessor.
    DetailMembersInjector.setCoordinator(instance, deviceModifyValidationProcessorProvider.get());
    DetailMembersInjector.setTracker(instance, removeDeviceUseCaseProvider.get());
    DetailMembersInjector.setAdapter(instance, modifyDeviceCommitStepProvider.get());
    // The StateHolder exposes getState and accept for an InstallationId; whether screens from
    // separate get() calls share one depends only on this provider.
    DetailMembersInjector.setHolder(instance, stateHolderProvider.get());
    // Each screen member is resolved eagerly, so building one GalveViaScreen also asks every one
    // of the seven screen providers for a value.
    DetailMembersInjector.setHelper(instance, galveViaListScreenProvider.get());
    // setFormatter stores the PairNewDeviceCheckpoint in pairNewDeviceScreenInvoker; setLogger,
    // further down, stores the RemoveDeviceCheckpoint in removeDeviceScreenInvoker.
    DetailMembersInjector.setFormatter(instance, pairNewDeviceCheckpointProvider.get());
    DetailMembersInjector.setRenderer(instance, galveViaModifyDeviceValidationScreenProvider.get());
    DetailMembersInjector.setLoader(instance, galveViaDetailScreenProvider.get());
    // setController writes newDeviceDetailScreenInvoker, and setMenu, next, writes
    // changeAccessScreenInvoker.
    DetailMembersInjector.setController(instance, galveViaNewDetailScreenProvider.get());
    DetailMembersInjector.setMenu(instance, galveViaChangeAccessScreenProvider.get());
    DetailMembersInjector.setLogger(instance, removeDeviceCheckpointProvider.get());
    // When built by ResultMembersInjector, this screen receives its Screen as a provider, so
    // resolving it here does not ask for a second GalveViaScreen.
    DetailMembersInjector.setPresenter(instance, galveViaModifyDeviceResultScreenProvider.get());
    // setRepository stores the NewDeviceResultScreen in newDeviceResultScreenInvoker.
    DetailMembersInjector.setRepository(instance, newDeviceResultScreenProvider.get());
    DetailMembersInjector.setNavigator(instance, schedulerProvider.get());
    // setRouter stores the InstallationSessionController in deviceRemoveController, and
    // setSettings stores the AppCoroutineScope in coroutineScopeProvider.
    DetailMembersInjector.setRouter(instance, installationSessionControllerProvider.get());
    DetailMembersInjector.setSettings(instance, coroutineScopeProvider.get());
    // This is the last member set; once it returns, all twenty setters have run and the screen is
    // fully wired.
    DetailMembersInjector.setBinder(instance, dynamicCodeQrAnimationControllerProvider.get());
    return instance;
  }

  public static DetailFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<GalveViaPairStep> galveViaPairStepProvider,
      Provider<DeviceModifyValidationProcessor> deviceModifyValidationProcessorProvider,
      Provider<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
      Provider<ModifyDeviceCommitStep> modifyDeviceCommitStepProvider,
      Provider<StateHolder> stateHolderProvider,
      Provider<GalveViaListScreen> galveViaListScreenProvider,
      Provider<PairNewDeviceCheckpoint> pairNewDeviceCheckpointProvider,
      Provider<GalveViaModifyDeviceValidationScreen> galveViaModifyDeviceValidationScreenProvider,
      Provider<GalveViaDetailScreen> galveViaDetailScreenProvider,
      Provider<GalveViaNewDetailScreen> galveViaNewDetailScreenProvider,
      Provider<GalveViaChangeAccessScreen> galveViaChangeAccessScreenProvider,
      Provider<RemoveDeviceCheckpoint> removeDeviceCheckpointProvider,
      Provider<GalveViaModifyDeviceResultScreen> galveViaModifyDeviceResultScreenProvider,
      Provider<NewDeviceResultScreen> newDeviceResultScreenProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<InstallationSessionController> installationSessionControllerProvider,
      Provider<AppCoroutineScope> coroutineScopeProvider,
      Provider<DynamicCodeQrAnimationController> dynamicCodeQrAnimationControllerProvider) {
    // All twenty-one provider types differ, so passing them in the wrong order fails to compile.
    return new DetailFactory(sessionManagerProvider, progressDialogControllerProvider, errorDialogPresenterProvider, galveViaPairStepProvider, deviceModifyValidationProcessorProvider, removeDeviceUseCaseProvider, modifyDeviceCommitStepProvider, stateHolderProvider, galveViaListScreenProvider, pairNewDeviceCheckpointProvider, galveViaModifyDeviceValidationScreenProvider, galveViaDetailScreenProvider, galveViaNewDetailScreenProvider, galveViaChangeAccessScreenProvider, removeDeviceCheckpointProvider, galveViaModifyDeviceResultScreenProvider, newDeviceResultScreenProvider, schedulerProvider, installationSessionControllerProvider, coroutineScopeProvider, dynamicCodeQrAnimationControllerProvider);
  }

  /**
   * Builds a screen holding only its SessionManager; the other twenty members stay unset until the
   * DetailMembersInjector setters run.
   */
  public static GalveViaScreen newInstance(SessionManager sessionManager) {
    return new GalveViaScreen(sessionManager);
  }
}
