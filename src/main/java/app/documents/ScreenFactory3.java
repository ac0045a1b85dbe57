/*
 * Assembles a DocumentsDmsIntentController from ten providers. get constructs it with the
 * SessionManager, then sets nine more dependencies through three injector classes: five through
 * MembersInjector, three through MembersInjector2, and the Navigator through ScreenInjector, which
 * writes documentsDmsProcessor. Every provider is queried once per get call, in the order of the
 * setter calls, and a new controller is returned each time. The static newInstance performs only
 * the constructor step.
 */
package app.documents;

import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.main.di.PdfViewerPresenter;
import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;
import app.pdf.request.FileNotificationProcessor;
import app.pdf.request.MembersInjector;
import app.pdf.request.MembersInjector2;
import app.pdf.request.MimeTypeProcessor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenFactory3 implements Factory<DocumentsDmsIntentController> {
  /**
   * Supplies the SessionManager passed to the constructor; the other nine providers feed setters.
   */
  private final Provider<SessionManager> contextProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<FileNotificationProcessor> fileNotificationProcessorProvider;

  private final Provider<MimeTypeProcessor> mimeTypeProcessorProvider;

  /**
   * This and the next two providers feed MembersInjector2, which is used here and in
   * ScreenFactory4 but not in ControllerFactory.
   */
  private final Provider<PdfViewerPresenter> pdfViewerPresenterProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  /**
   * Supplies the RequestSender for DmsDocumentRequest, which ScreenInjector stores in
   * documentsDmsProcessor.
   */
  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers; none of them is called until get.
   */
  public ScreenFactory3(Provider<SessionManager> contextProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<FileNotificationProcessor> fileNotificationProcessorProvider,
      Provider<MimeTypeProcessor> mimeTypeProcessorProvider,
      Provider<PdfViewerPresenter> pdfViewerPresenterProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    this.contextProvider = contextProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.permissionDeniedDialogControllerProvider = permissionDeniedDialogControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.fileNotificationProcessorProvider = fileNotificationProcessorProvider;
    this.mimeTypeProcessorProvider = mimeTypeProcessorProvider;
    this.pdfViewerPresenterProvider = pdfViewerPresenterProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public DocumentsDmsIntentController get() {
    // The constructor needs only the SessionManager. Every other dependency arrives through the
    // setters below, so the instance is only partly built until get returns.
    DocumentsDmsIntentController instance = newInstance(contextProvider.get());
    // These five calls match ControllerFactory and ScreenFactory4 in argument types and in order:
    // First, Fourth, Controller, Second, Third.
    MembersInjector.injectFirst(instance, permissionsControllerProvider.get());
    MembersInjector.injectFourth(instance, permissionDeniedDialogControllerProvider.get());
    MembersInjector.injectController(instance, androidControllerProvider.get());
    MembersInjector.injectSecond(instance, fileNotificationProcessorProvider.get());
    MembersInjector.injectThird(instance, mimeTypeProcessorProvider.get());
    // The PDF viewer, progress dialog and error dialog presenters are set after the five
    // MembersInjector dependencies.
    MembersInjector2.injectPdfViewerPresenter(instance, pdfViewerPresenterProvider.get());
    MembersInjector2.injectProgressDialogController(instance, progressDialogControllerProvider.get());
    MembersInjector2.injectErrorDialogPresenter(instance, errorDialogPresenterProvider.get());
    // The last step overwrites documentsDmsProcessor with the Navigator from navigatorProvider.
    ScreenInjector.injectNavigator(instance, navigatorProvider.get());
    return instance;
  }

  /**
   * Takes the same ten providers in the same order as the constructor.
   */
  public static ScreenFactory3 create(Provider<SessionManager> contextProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<FileNotificationProcessor> fileNotificationProcessorProvider,
      Provider<MimeTypeProcessor> mimeTypeProcessorProvider,
      Provider<PdfViewerPresenter> pdfViewerPresenterProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<Navigator> navigatorProvider) {
    return new ScreenFactory3(contextProvider, permissionsControllerProvider, permissionDeniedDialogControllerProvider, androidControllerProvider, fileNotificationProcessorProvider, mimeTypeProcessorProvider, pdfViewerPresenterProvider, progressDialogControllerProvider, errorDialogPresenterProvider, navigatorProvider);
  }

  /**
   * Returns the controller with only its SessionManager; none of the nine setter dependencies are
   * set.
   */
  public static DocumentsDmsIntentController newInstance(SessionManager context) {
    return new DocumentsDmsIntentController(context);
  }
}
