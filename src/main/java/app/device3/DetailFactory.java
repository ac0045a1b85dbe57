package app.device3;

import app.galvevia.RemoveDeviceCheckpoint;
import app.galvevia.RemoveDeviceUseCase;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import app.state.StateHolder;
import app.timer.Scheduler;
import g30.a_2;
import n20.c_2;

/**
 * Builds the main device installation screen: the session manager via the constructor, then twenty
 * more dependencies via DetailMembersInjector. Each get() creates a new screen.
 */
public final class DetailFactory implements c_2<GalveViaScreen> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<ProgressDialogController> progressDialogControllerProvider;

  private final a_2<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final a_2<GalveViaPairStep> galveViaPairStepProvider;

  private final a_2<DeviceModifyValidationProcessor>
      deviceModifyValidationProcessorProvider;

  private final a_2<RemoveDeviceUseCase> removeDeviceUseCaseProvider;

  private final a_2<ModifyDeviceCommitStep> modifyDeviceCommitStepProvider;

  private final a_2<StateHolder> stateHolderProvider;

  private final a_2<GalveViaListScreen>
      galveViaListScreenProvider;

  private final a_2<PairNewDeviceCheckpoint> pairNewDeviceCheckpointProvider;

  private final a_2<GalveViaModifyDeviceValidationScreen>
      galveViaModifyDeviceValidationScreenProvider;

  private final a_2<GalveViaDetailScreen>
      galveViaDetailScreenProvider;

  private final a_2<GalveViaNewDetailScreen>
      galveViaNewDetailScreenProvider;

  private final a_2<GalveViaChangeAccessScreen>
      galveViaChangeAccessScreenProvider;

  private final a_2<RemoveDeviceCheckpoint> removeDeviceCheckpointProvider;

  private final a_2<GalveViaModifyDeviceResultScreen>
      galveViaModifyDeviceResultScreenProvider;

  private final a_2<NewDeviceResultScreen> newDeviceResultScreenProvider;

  private final a_2<Scheduler> schedulerProvider;

  private final a_2<InstallationSessionController> installationSessionControllerProvider;

  private final a_2<AppCoroutineScope> coroutineScopeProvider;

  private final a_2<DynamicCodeQrAnimationController>
      dynamicCodeQrAnimationControllerProvider;

  public DetailFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<ProgressDialogController> progressDialogControllerProvider,
      a_2<ErrorDialogPresenter> errorDialogPresenterProvider,
      a_2<GalveViaPairStep> galveViaPairStepProvider,
      a_2<DeviceModifyValidationProcessor> deviceModifyValidationProcessorProvider,
      a_2<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
      a_2<ModifyDeviceCommitStep> modifyDeviceCommitStepProvider,
      a_2<StateHolder> stateHolderProvider,
      a_2<GalveViaListScreen> galveViaListScreenProvider,
      a_2<PairNewDeviceCheckpoint> pairNewDeviceCheckpointProvider,
      a_2<GalveViaModifyDeviceValidationScreen> galveViaModifyDeviceValidationScreenProvider,
      a_2<GalveViaDetailScreen> galveViaDetailScreenProvider,
      a_2<GalveViaNewDetailScreen> galveViaNewDetailScreenProvider,
      a_2<GalveViaChangeAccessScreen> galveViaChangeAccessScreenProvider,
      a_2<RemoveDeviceCheckpoint> removeDeviceCheckpointProvider,
      a_2<GalveViaModifyDeviceResultScreen> galveViaModifyDeviceResultScreenProvider,
      a_2<NewDeviceResultScreen> newDeviceResultScreenProvider,
      a_2<Scheduler> schedulerProvider,
      a_2<InstallationSessionController> installationSessionControllerProvider,
      a_2<AppCoroutineScope> coroutineScopeProvider,
      a_2<DynamicCodeQrAnimationController> dynamicCodeQrAnimationControllerProvider) {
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
    // Only the session manager exists when the constructor runs; this factory assigns none of the
    // injected fields until the calls below.
    GalveViaScreen instance = newInstance(sessionManagerProvider.get());
    // Setter names do not name the dependency, so each one's target field is in
    // DetailMembersInjector; for example, setConfig writes progressIndicatorController.
    DetailMembersInjector.setConfig(instance, progressDialogControllerProvider.get());
    DetailMembersInjector.setBus(instance, errorDialogPresenterProvider.get());
    // setSession stores the pair step as installationListProcessor, setCoordinator the validation
    // processor and setTracker the remove use case.
    DetailMembersInjector.setSession(instance, galveViaPairStepProvider.get());
    DetailMembersInjector.setCoordinator(instance, deviceModifyValidationProcessorProvider.get());
    DetailMembersInjector.setTracker(instance, removeDeviceUseCaseProvider.get());
    // setAdapter stores the commit step, and setHolder stores the StateHolder as
    // installationIdRepository.
    DetailMembersInjector.setAdapter(instance, modifyDeviceCommitStepProvider.get());
    DetailMembersInjector.setHolder(instance, stateHolderProvider.get());
    // The nine calls from here hand over other screens and checkpoints. Each is resolved eagerly,
    // so every one of those providers is queried for each screen built.
    DetailMembersInjector.setHelper(instance, galveViaListScreenProvider.get());
    DetailMembersInjector.setFormatter(instance, pairNewDeviceCheckpointProvider.get());
    DetailMembersInjector.setRenderer(instance, galveViaModifyDeviceValidationScreenProvider.get());
    DetailMembersInjector.setLoader(instance, galveViaDetailScreenProvider.get());
    DetailMembersInjector.setController(instance, galveViaNewDetailScreenProvider.get());
    DetailMembersInjector.setMenu(instance, galveViaChangeAccessScreenProvider.get());
    DetailMembersInjector.setLogger(instance, removeDeviceCheckpointProvider.get());
    // When built by ResultMembersInjector, this screen receives its Screen as a provider, so
    // resolving it here does not ask for a second GalveViaScreen.
    DetailMembersInjector.setPresenter(instance, galveViaModifyDeviceResultScreenProvider.get());
    DetailMembersInjector.setRepository(instance, newDeviceResultScreenProvider.get());
    // setNavigator takes the Scheduler, stored as handlerProcessor, and setRouter takes the
    // session controller, stored as deviceRemoveController.
    DetailMembersInjector.setNavigator(instance, schedulerProvider.get());
    DetailMembersInjector.setRouter(instance, installationSessionControllerProvider.get());
    // setSettings puts a resolved scope in a field named coroutineScopeProvider; setBinder stores
    // the QR animation controller as dynamicQrController.
    DetailMembersInjector.setSettings(instance, coroutineScopeProvider.get());
    DetailMembersInjector.setBinder(instance, dynamicCodeQrAnimationControllerProvider.get());
    return instance;
  }

  /**
   * Argument order must match the constructor's. All twenty-one provider types differ, so a swap
   * fails to compile rather than miswiring.
   */
  public static DetailFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<ProgressDialogController> progressDialogControllerProvider,
      a_2<ErrorDialogPresenter> errorDialogPresenterProvider,
      a_2<GalveViaPairStep> galveViaPairStepProvider,
      a_2<DeviceModifyValidationProcessor> deviceModifyValidationProcessorProvider,
      a_2<RemoveDeviceUseCase> removeDeviceUseCaseProvider,
      a_2<ModifyDeviceCommitStep> modifyDeviceCommitStepProvider,
      a_2<StateHolder> stateHolderProvider,
      a_2<GalveViaListScreen> galveViaListScreenProvider,
      a_2<PairNewDeviceCheckpoint> pairNewDeviceCheckpointProvider,
      a_2<GalveViaModifyDeviceValidationScreen> galveViaModifyDeviceValidationScreenProvider,
      a_2<GalveViaDetailScreen> galveViaDetailScreenProvider,
      a_2<GalveViaNewDetailScreen> galveViaNewDetailScreenProvider,
      a_2<GalveViaChangeAccessScreen> galveViaChangeAccessScreenProvider,
      a_2<RemoveDeviceCheckpoint> removeDeviceCheckpointProvider,
      a_2<GalveViaModifyDeviceResultScreen> galveViaModifyDeviceResultScreenProvider,
      a_2<NewDeviceResultScreen> newDeviceResultScreenProvider,
      a_2<Scheduler> schedulerProvider,
      a_2<InstallationSessionController> installationSessionControllerProvider,
      a_2<AppCoroutineScope> coroutineScopeProvider,
      a_2<DynamicCodeQrAnimationController> dynamicCodeQrAnimationControllerProvider) {
    return new DetailFactory(sessionManagerProvider, progressDialogControllerProvider, errorDialogPresenterProvider, galveViaPairStepProvider, deviceModifyValidationProcessorProvider, removeDeviceUseCaseProvider, modifyDeviceCommitStepProvider, stateHolderProvider, galveViaListScreenProvider, pairNewDeviceCheckpointProvider, galveViaModifyDeviceValidationScreenProvider, galveViaDetailScreenProvider, galveViaNewDetailScreenProvider, galveViaChangeAccessScreenProvider, removeDeviceCheckpointProvider, galveViaModifyDeviceResultScreenProvider, newDeviceResultScreenProvider, schedulerProvider, installationSessionControllerProvider, coroutineScopeProvider, dynamicCodeQrAnimationControllerProvider);
  }

  /**
   * Sets only the constructor dependency; code calling this directly must apply the twenty setters
   * itself.
   */
  public static GalveViaScreen newInstance(SessionManager sessionManager) {
    return new GalveViaScreen(sessionManager);
  }
}
