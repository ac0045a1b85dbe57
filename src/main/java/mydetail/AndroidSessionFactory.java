/*
 * Assembles a MyDetailTaxResidencePreviewController. Only the session manager goes into the
 * constructor, and nine further collaborators are set afterwards through static injector helpers:
 * permissions, permission-denied dialog, platform controller, file notification, MIME type, PDF
 * viewer, progress and error dialogs, and the preview screen. Each get call pulls one value from
 * every provider, in field order, and returns a fully injected instance. create is the static
 * entry point for building the factory; newInstance gives a controller with only the constructor
 * argument set, so a caller using it must inject the members itself.
 */
package mydetail;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.main.di.PdfViewerPresenter;
import app.model.PermissionDeniedDialogController;
import app.pdf.request.FileNotificationProcessor;
import app.pdf.request.MembersInjector;
import app.pdf.request.MembersInjector2;
import app.pdf.request.MimeTypeProcessor;
import app.permission4.PermissionsController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class AndroidSessionFactory implements Factory<MyDetailTaxResidencePreviewController> {
  /**
   * The providers are stored as given, without null checks; a null provider only fails when get
   * first dereferences it.
   */
  private final Provider<SessionManager> sessionProvider;

  private final Provider<PermissionsController> permissionsProvider;

  private final Provider<PermissionDeniedDialogController> permissionDeniedProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<FileNotificationProcessor> fileNotificationProvider;

  private final Provider<MimeTypeProcessor> mimeTypeProvider;

  private final Provider<PdfViewerPresenter> pdfViewerProvider;

  private final Provider<ProgressDialogController> progressDialogProvider;

  private final Provider<ErrorDialogPresenter> errorDialogProvider;

  private final Provider<MyDetailTaxResidencePreviewScreen> previewScreenProvider;

  public AndroidSessionFactory(Provider<SessionManager> sessionProvider,
      Provider<PermissionsController> permissionsProvider,
      Provider<PermissionDeniedDialogController> permissionDeniedProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<FileNotificationProcessor> fileNotificationProvider,
      Provider<MimeTypeProcessor> mimeTypeProvider, Provider<PdfViewerPresenter> pdfViewerProvider,
      Provider<ProgressDialogController> progressDialogProvider,
      Provider<ErrorDialogPresenter> errorDialogProvider,
      Provider<MyDetailTaxResidencePreviewScreen> previewScreenProvider) {
    this.sessionProvider = sessionProvider;
    this.permissionsProvider = permissionsProvider;
    this.permissionDeniedProvider = permissionDeniedProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.fileNotificationProvider = fileNotificationProvider;
    this.mimeTypeProvider = mimeTypeProvider;
    this.pdfViewerProvider = pdfViewerProvider;
    this.progressDialogProvider = progressDialogProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.previewScreenProvider = previewScreenProvider;
  }

  @Override
  public MyDetailTaxResidencePreviewController get() {
    // Construction comes first because every injector below writes into this instance; the
    // injected members are not yet set while the constructor runs.
    MyDetailTaxResidencePreviewController instance = newInstance(sessionProvider.get());
    // Calls go through MembersInjector for the next five collaborators, MembersInjector2 for the
    // three dialog and viewer ones, and CacheHolderInjector for the preview screen; when changing
    // a provider, keep it paired with the injector method that takes its type.
    MembersInjector.injectFirst(instance, permissionsProvider.get());
    MembersInjector.injectFourth(instance, permissionDeniedProvider.get());
    MembersInjector.injectController(instance, androidControllerProvider.get());
    MembersInjector.injectSecond(instance, fileNotificationProvider.get());
    MembersInjector.injectThird(instance, mimeTypeProvider.get());
    MembersInjector2.injectPdfViewerPresenter(instance, pdfViewerProvider.get());
    MembersInjector2.injectProgressDialogController(instance, progressDialogProvider.get());
    MembersInjector2.injectErrorDialogPresenter(instance, errorDialogProvider.get());
    // The preview screen is fetched with get, so the controller holds a concrete screen instance
    // rather than a provider it can query later.
    CacheHolderInjector.injectPreviewScreen(instance, previewScreenProvider.get());
    return instance;
  }

  public static AndroidSessionFactory create(Provider<SessionManager> sessionProvider,
      Provider<PermissionsController> permissionsProvider,
      Provider<PermissionDeniedDialogController> permissionDeniedProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<FileNotificationProcessor> fileNotificationProvider,
      Provider<MimeTypeProcessor> mimeTypeProvider, Provider<PdfViewerPresenter> pdfViewerProvider,
      Provider<ProgressDialogController> progressDialogProvider,
      Provider<ErrorDialogPresenter> errorDialogProvider,
      Provider<MyDetailTaxResidencePreviewScreen> previewScreenProvider) {
    return new AndroidSessionFactory(sessionProvider, permissionsProvider, permissionDeniedProvider, androidControllerProvider, fileNotificationProvider, mimeTypeProvider, pdfViewerProvider, progressDialogProvider, errorDialogProvider, previewScreenProvider);
  }

  public static MyDetailTaxResidencePreviewController newInstance(SessionManager session) {
    return new MyDetailTaxResidencePreviewController(session);
  }
}
