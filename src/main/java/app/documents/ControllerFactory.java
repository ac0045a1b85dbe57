/*
 * Assembles a DocumentsStatementDownloadFileController from seven providers. Construction and
 * member injection both happen inside get, and each call asks every provider once and returns a
 * new controller. The static newInstance performs only the constructor step and leaves every
 * injected dependency unset. The same five MembersInjector calls appear in ScreenFactory3 and
 * ScreenFactory4. The DocumentsScreen goes through HandlerInjector, which writes the handler
 * field.
 */
package app.documents;

import app.error.dialog.ErrorDialogPresenter;
import app.model.PermissionDeniedDialogController;
import app.permission4.PermissionsController;
import app.pdf.request.FileNotificationProcessor;
import app.pdf.request.MembersInjector;
import app.pdf.request.MimeTypeProcessor;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds DocumentsStatementDownloadFileController. The session manager is the constructor argument; six more
 * dependencies are set on its fields afterwards, so the presenter is incomplete until get returns.
 */
public final class ControllerFactory implements Factory<DocumentsStatementDownloadFileController> {
  /**
   * Supplies the SessionManager passed to the controller constructor, the only dependency given at
   * construction time.
   */
  private final Provider<SessionManager> contextProvider;

  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<FileNotificationProcessor> fileNotificationProcessorProvider;

  private final Provider<MimeTypeProcessor> mimeTypeProcessorProvider;

  /**
   * Supplies the DocumentsScreen that HandlerInjector stores in the controller's handler field,
   * the last value set in get.
   */
  private final Provider<DocumentsScreen> documentsScreenProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public ControllerFactory(Provider<SessionManager> contextProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<FileNotificationProcessor> fileNotificationProcessorProvider,
      Provider<MimeTypeProcessor> mimeTypeProcessorProvider,
      Provider<DocumentsScreen> documentsScreenProvider) {
    this.contextProvider = contextProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.permissionDeniedDialogControllerProvider = permissionDeniedDialogControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.fileNotificationProcessorProvider = fileNotificationProcessorProvider;
    this.mimeTypeProcessorProvider = mimeTypeProcessorProvider;
    this.documentsScreenProvider = documentsScreenProvider;
  }

  @Override
  public DocumentsStatementDownloadFileController get() {
    // The constructor runs first so that the instance exists before any setter below receives it.
    DocumentsStatementDownloadFileController instance = newInstance(contextProvider.get());
    // The MembersInjector calls run in the order First, Fourth, Controller, Second, Third, not the
    // numeric order of their names. Each argument is taken from its provider at this moment.
    MembersInjector.injectFirst(instance, permissionsControllerProvider.get());
    MembersInjector.injectFourth(instance, permissionDeniedDialogControllerProvider.get());
    MembersInjector.injectController(instance, androidControllerProvider.get());
    MembersInjector.injectSecond(instance, fileNotificationProcessorProvider.get());
    MembersInjector.injectThird(instance, mimeTypeProcessorProvider.get());
    // This sets the handler field directly and is the one dependency not routed through
    // MembersInjector.
    HandlerInjector.injectHandler(instance, documentsScreenProvider.get());
    return instance;
  }

  public static ControllerFactory create(Provider<SessionManager> contextProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<FileNotificationProcessor> fileNotificationProcessorProvider,
      Provider<MimeTypeProcessor> mimeTypeProcessorProvider,
      Provider<DocumentsScreen> documentsScreenProvider) {
    return new ControllerFactory(contextProvider, permissionsControllerProvider, permissionDeniedDialogControllerProvider, androidControllerProvider, fileNotificationProcessorProvider, mimeTypeProcessorProvider, documentsScreenProvider);
  }

  /**
   * Builds the bare controller, and none of the fields set in get are filled. Direct callers must
   * inject them themselves.
   */
  public static DocumentsStatementDownloadFileController newInstance(SessionManager context) {
    return new DocumentsStatementDownloadFileController(context);
  }
}
