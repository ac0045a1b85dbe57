/*
 * Static setters that write each of GalveViaScreen's twenty injected members; DetailFactory.get()
 * calls them right after construction. Setter names have no fixed link to their fields, for
 * example setConfig writes progressIndicatorController and setHolder writes
 * installationIdRepository, so follow the parameter type when tracing a member.
 */
package app.device3;

import app.galvevia.RemoveDeviceCheckpoint;
import app.galvevia.RemoveDeviceUseCase;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.state.StateHolder;
import app.timer.Scheduler;

/**
 * One static setter per injected field of GalveViaScreen. Each only assigns, with no
 * null check, so calling one twice keeps the last value.
 */
public final class DetailMembersInjector {
  public static void setMenu(GalveViaScreen instance,
      GalveViaChangeAccessScreen changeAccessScreenInvoker) {
    instance.changeAccessScreenInvoker = changeAccessScreenInvoker;
  }

  /**
   * Stores an AppCoroutineScope instance in the field named coroutineScopeProvider; no Provider
   * wrapper is involved.
   */
  public static void setSettings(GalveViaScreen instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static void setHelper(GalveViaScreen instance,
      GalveViaListScreen galveViaListScreenInvoker) {
    instance.galveViaListScreenInvoker = galveViaListScreenInvoker;
  }

  /**
   * The InstallationSessionController is kept in the field deviceRemoveController.
   */
  public static void setRouter(GalveViaScreen instance,
      InstallationSessionController deviceRemoveController) {
    instance.deviceRemoveController = deviceRemoveController;
  }

  /**
   * Holds a DynamicCodeQrAnimationController, the type that BinderFactory builds with its own
   * Scheduler and processor.
   */
  public static void setBinder(GalveViaScreen instance,
      DynamicCodeQrAnimationController dynamicQrController) {
    instance.dynamicQrController = dynamicQrController;
  }

  public static void setBus(GalveViaScreen instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  /**
   * The Scheduler goes into handlerProcessor, the same field name that
   * BinderMembersInjector.setNavigator uses on the QR controller.
   */
  public static void setNavigator(GalveViaScreen instance, Scheduler handlerProcessor) {
    instance.handlerProcessor = handlerProcessor;
  }

  public static void setLoader(GalveViaScreen instance,
      GalveViaDetailScreen installationDetailScreenInvoker) {
    instance.installationDetailScreenInvoker = installationDetailScreenInvoker;
  }

  /**
   * A StateHolder, which reads and accepts an InstallationId, is kept in installationIdRepository.
   */
  public static void setHolder(GalveViaScreen instance,
      StateHolder installationIdRepository) {
    instance.installationIdRepository = installationIdRepository;
  }

  /**
   * A GalveViaPairStep is stored in installationListProcessor.
   */
  public static void setSession(GalveViaScreen instance,
      GalveViaPairStep installationListProcessor) {
    instance.installationListProcessor = installationListProcessor;
  }

  public static void setConfig(GalveViaScreen instance,
      ProgressDialogController progressIndicatorController) {
    instance.progressIndicatorController = progressIndicatorController;
  }

  /**
   * setCoordinator writes the validation processor into modifyDeviceValidationProcessor.
   */
  public static void setCoordinator(GalveViaScreen instance,
      DeviceModifyValidationProcessor modifyDeviceValidationProcessor) {
    instance.modifyDeviceValidationProcessor = modifyDeviceValidationProcessor;
  }

  /**
   * A RemoveDeviceUseCase goes into removeDeviceProcessor.
   */
  public static void setTracker(GalveViaScreen instance,
      RemoveDeviceUseCase removeDeviceProcessor) {
    instance.removeDeviceProcessor = removeDeviceProcessor;
  }

  /**
   * A ModifyDeviceCommitStep goes into modifyDeviceCommitProcessor.
   */
  public static void setAdapter(GalveViaScreen instance,
      ModifyDeviceCommitStep modifyDeviceCommitProcessor) {
    instance.modifyDeviceCommitProcessor = modifyDeviceCommitProcessor;
  }

  /**
   * The pairing checkpoint is stored in pairNewDeviceScreenInvoker.
   */
  public static void setFormatter(GalveViaScreen instance,
      PairNewDeviceCheckpoint pairNewDeviceScreenInvoker) {
    instance.pairNewDeviceScreenInvoker = pairNewDeviceScreenInvoker;
  }

  public static void setRenderer(GalveViaScreen instance,
      GalveViaModifyDeviceValidationScreen modifyDeviceValidationScreenInvoker) {
    instance.modifyDeviceValidationScreenInvoker = modifyDeviceValidationScreenInvoker;
  }

  public static void setController(GalveViaScreen instance,
      GalveViaNewDetailScreen newDeviceDetailScreenInvoker) {
    instance.newDeviceDetailScreenInvoker = newDeviceDetailScreenInvoker;
  }

  /**
   * DetailFactory resolves the modify result screen before calling this, so the value passed in is
   * already built.
   */
  public static void setPresenter(GalveViaScreen instance,
      GalveViaModifyDeviceResultScreen modifyDeviceResultScreenInvoker) {
    instance.modifyDeviceResultScreenInvoker = modifyDeviceResultScreenInvoker;
  }

  /**
   * The RemoveDeviceCheckpoint is stored in removeDeviceScreenInvoker.
   */
  public static void setLogger(GalveViaScreen instance,
      RemoveDeviceCheckpoint removeDeviceScreenInvoker) {
    instance.removeDeviceScreenInvoker = removeDeviceScreenInvoker;
  }

  /**
   * Writes newDeviceResultScreenInvoker; DetailFactory calls it right after setPresenter.
   */
  public static void setRepository(GalveViaScreen instance,
      NewDeviceResultScreen newDeviceResultScreenInvoker) {
    instance.newDeviceResultScreenInvoker = newDeviceResultScreenInvoker;
  }
}
