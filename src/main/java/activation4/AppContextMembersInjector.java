/*
 * Writes each dependency of an ActivationController straight into one of its fields, one static
 * method per field, so none of them passes through the controller's constructor. Each method
 * assigns its argument as given, with no null check, and a second call overwrites the first.
 * AppContextFactory.get() calls every method once on each new controller. Method names follow the
 * factory's provider names rather than the fields: injectRoutes sets activationCodeScreenInvoker,
 * injectTimer sets snackbarProcessor and injectEvents sets pageNavigator.
 */
package activation4;

import app.browser.MessageDisplay;
import app.browser.MessageView;
import app.checkpoint.ScreenFlowController;
import app.config3.AppConfig;
import app.config3.DeviceEnvironment;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.qr.QrScannerController;
import app.request.AppCoroutineScope;
import app.signin.SignInController;

/**
 * Has only static methods and assigns ActivationController fields directly, so those fields must
 * stay accessible from this package for the assignments to compile.
 */
public final class AppContextMembersInjector {
  public static void injectRoutes(ActivationController instance,
      ActivationCodeCheckpoints activationCodeScreenInvoker) {
    instance.activationCodeScreenInvoker = activationCodeScreenInvoker;
  }

  public static void injectLayout(ActivationController instance,
      ActivationSendCodeStep activationSendCodeProcessor) {
    instance.activationSendCodeProcessor = activationSendCodeProcessor;
  }

  public static void injectTheme(ActivationController instance,
      ActivationSendCodeRouter activationSendDynamicCodeProcessor) {
    instance.activationSendDynamicCodeProcessor = activationSendDynamicCodeProcessor;
  }

  public static void injectSession(ActivationController instance,
      ActivationSmsCodeCheckpoints activationSmsCodeScreenInvoker) {
    instance.activationSmsCodeScreenInvoker = activationSmsCodeScreenInvoker;
  }

  public static void injectController(ActivationController instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectBinding(ActivationController instance, AppConfig appInfo) {
    instance.appInfo = appInfo;
  }

  /**
   * Stores the provider rather than a SignInController, so the controller obtains one only when it
   * calls get() on this provider.
   */
  public static void injectResources(ActivationController instance,
      javax.inject.Provider<SignInController> authorizationController) {
    instance.authorizationController = authorizationController;
  }

  public static void injectModel(ActivationController instance,
      ActivationClientCheckpoints clientScreenInvoker) {
    instance.clientScreenInvoker = clientScreenInvoker;
  }

  public static void injectService(ActivationController instance,
      ActivationFlowPresenter configurationController) {
    instance.configurationController = configurationController;
  }

  /**
   * ServiceMembersInjector.injectClock writes the same AppCoroutineScope type into
   * ActivationFlowPresenter; whether both objects end up with one shared scope depends on the
   * providers used.
   */
  public static void injectClock(ActivationController instance,
      AppCoroutineScope coroutineScopeProvider) {
    instance.coroutineScopeProvider = coroutineScopeProvider;
  }

  public static void injectLoader(ActivationController instance, DeviceEnvironment deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  public static void injectCache(ActivationController instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  public static void injectSettings(ActivationController instance,
      FactorOfKnowledgeController factorOfKnowledgeController) {
    instance.factorOfKnowledgeController = factorOfKnowledgeController;
  }

  public static void injectState(ActivationController instance,
      MobileTutorialController mobileTutorialController) {
    instance.mobileTutorialController = mobileTutorialController;
  }

  public static void injectProfile(ActivationController instance,
      NonClientScreen nonClientScreenInvoker) {
    instance.nonClientScreenInvoker = nonClientScreenInvoker;
  }

  /**
   * ProgressDialogController is likewise also injected into ActivationFlowPresenter, under the
   * same field name progressIndicatorController.
   */
  public static void injectKeys(ActivationController instance,
      ProgressDialogController progressIndicatorController) {
    instance.progressIndicatorController = progressIndicatorController;
  }

  public static void injectStore(ActivationController instance,
      QrScannerController qrScannerController) {
    instance.qrScannerController = qrScannerController;
  }

  public static void injectContext(ActivationController instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }

  public static void injectRoot(ActivationController instance,
      SelfDeterminationScreen selfDeterminationScreenInvoker) {
    instance.selfDeterminationScreenInvoker = selfDeterminationScreenInvoker;
  }

  public static void injectTimer(ActivationController instance, MessageView snackbarProcessor) {
    instance.snackbarProcessor = snackbarProcessor;
  }

  public static void injectEvents(ActivationController instance, MessageDisplay pageNavigator) {
    instance.pageNavigator = pageNavigator;
  }

  /**
   * The field named webTutorialController receives an ActivationTutorialScreen, the same type that
   * ModuleMembersInjector gives a Provider<ActivationController>.
   */
  public static void injectModule(ActivationController instance,
      ActivationTutorialScreen webTutorialController) {
    instance.webTutorialController = webTutorialController;
  }
}
