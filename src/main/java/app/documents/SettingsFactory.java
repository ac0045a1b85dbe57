/*
 * Assembles a DocumentsCommunicationUploadController. get constructs it with the SessionManager,
 * then PresenterInjector fills six fields from the other providers. Each get queries every
 * provider once and returns a new controller. newInstance alone returns the controller with all
 * six fields unset.
 */
package app.documents;

import app.checkpoint.ScreenFlowController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SettingsFactory implements Factory<DocumentsCommunicationUploadController> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Supplies the value injectRouter stores in documentsController.
   */
  private final Provider<DocumentsPresenter> documentsPresenterProvider;

  /**
   * Supplies the value injectLoader stores in screenFlowController.
   */
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Supplies the AppCoroutineScope that injectNavigator writes into the controller's
   * coroutineScopeProvider field.
   */
  private final Provider<AppCoroutineScope> coroutineScopeProvider;

  /**
   * Supplies the value injectService stores in progressIndicatorController.
   */
  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  /**
   * Supplies the value injectPreferences stores in errorDialogController.
   */
  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  /**
   * Supplies the value injectRepository stores in documentsCommunicationController.
   */
  private final Provider<LoanContractsController> loanContractsControllerProvider;

  /**
   * Keeps the providers without calling any of them.
   */
  public SettingsFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentsPresenter> documentsPresenterProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AppCoroutineScope> coroutineScopeProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<LoanContractsController> loanContractsControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.documentsPresenterProvider = documentsPresenterProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.loanContractsControllerProvider = loanContractsControllerProvider;
  }

  @Override
  public DocumentsCommunicationUploadController get() {
    // Only the SessionManager is a constructor argument. The six PresenterInjector calls below
    // follow this constructor's parameter order, not the order in which PresenterInjector declares
    // its methods.
    DocumentsCommunicationUploadController instance = newInstance(sessionManagerProvider.get());
    PresenterInjector.injectRouter(instance, documentsPresenterProvider.get());
    PresenterInjector.injectLoader(
        instance,
        screenFlowControllerProvider.get());
    PresenterInjector.injectNavigator(instance, coroutineScopeProvider.get());
    PresenterInjector.injectService(instance, progressDialogControllerProvider.get());
    PresenterInjector.injectPreferences(instance, errorDialogPresenterProvider.get());
    // This is the last setter; after it, all six PresenterInjector fields hold the values fetched
    // during this call.
    PresenterInjector.injectRepository(instance, loanContractsControllerProvider.get());
    return instance;
  }

  /**
   * Takes the same seven providers in the same order as the constructor.
   */
  public static SettingsFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DocumentsPresenter> documentsPresenterProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AppCoroutineScope> coroutineScopeProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<LoanContractsController> loanContractsControllerProvider) {
    return new SettingsFactory(sessionManagerProvider, documentsPresenterProvider, screenFlowControllerProvider, coroutineScopeProvider, progressDialogControllerProvider, errorDialogPresenterProvider, loanContractsControllerProvider);
  }

  /**
   * Builds the controller without any of its six injected fields.
   */
  public static DocumentsCommunicationUploadController newInstance(SessionManager sessionManager) {
    return new DocumentsCommunicationUploadController(sessionManager);
  }
}
