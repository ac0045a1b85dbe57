/*
 * Assembles a DeviceTelemetry object from ten providers, mirroring ScreenFactory3 except for the
 * last dependency. get constructs it with the SessionManager, then applies five MembersInjector
 * setters, three MembersInjector2 setters and ScreenInjector2.injectModel, which writes the
 * DocumentsFlowNavigator into the navigator field. Each get queries every provider once, in setter
 * order, and returns a new instance. newInstance performs only the constructor call.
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

public final class ScreenFactory4 implements Factory<DeviceTelemetry> {
  /**
   * Feeds the constructor, and is the only dependency the DeviceTelemetry constructor itself
   * receives.
   */
  private final Provider<SessionManager> contextProvider;

  /**
   * This and the next four providers feed the MembersInjector setters shared with
   * ControllerFactory and ScreenFactory3.
   */
  private final Provider<PermissionsController> permissionsControllerProvider;

  private final Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<FileNotificationProcessor> fileNotificationProcessorProvider;

  private final Provider<MimeTypeProcessor> mimeTypeProcessorProvider;

  /**
   * This and the next two providers feed MembersInjector2.
   */
  private final Provider<PdfViewerPresenter> pdfViewerPresenterProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  /**
   * Supplies the value ScreenInjector2 stores in DeviceTelemetry's navigator field. This is where
   * the class differs from ScreenFactory3, which injects a Navigator instead.
   */
  private final Provider<DocumentsFlowNavigator> documentsFlowNavigatorProvider;

  /**
   * Stores the ten providers unresolved, so no dependency is created at construction.
   */
  public ScreenFactory4(Provider<SessionManager> contextProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<FileNotificationProcessor> fileNotificationProcessorProvider,
      Provider<MimeTypeProcessor> mimeTypeProcessorProvider,
      Provider<PdfViewerPresenter> pdfViewerPresenterProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<DocumentsFlowNavigator> documentsFlowNavigatorProvider) {
    this.contextProvider = contextProvider;
    this.permissionsControllerProvider = permissionsControllerProvider;
    this.permissionDeniedDialogControllerProvider = permissionDeniedDialogControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.fileNotificationProcessorProvider = fileNotificationProcessorProvider;
    this.mimeTypeProcessorProvider = mimeTypeProcessorProvider;
    this.pdfViewerPresenterProvider = pdfViewerPresenterProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.documentsFlowNavigatorProvider = documentsFlowNavigatorProvider;
  }

  @Override
  public DeviceTelemetry get() {
    // Construction comes first because every setter below needs the instance to write into.
    DeviceTelemetry instance = newInstance(contextProvider.get());
    // The calls run in the order First, Fourth, Controller, Second, Third, as in ControllerFactory
    // and ScreenFactory3, so each provider is consulted in the same sequence across the three
    // factories.
    MembersInjector.injectFirst(instance, permissionsControllerProvider.get());
    MembersInjector.injectFourth(instance, permissionDeniedDialogControllerProvider.get());
    MembersInjector.injectController(instance, androidControllerProvider.get());
    MembersInjector.injectSecond(instance, fileNotificationProcessorProvider.get());
    MembersInjector.injectThird(instance, mimeTypeProcessorProvider.get());
    // The three MembersInjector2 setters accept DeviceTelemetry here and
    // DocumentsDmsIntentController in ScreenFactory3.
    MembersInjector2.injectPdfViewerPresenter(instance, pdfViewerPresenterProvider.get());
    MembersInjector2.injectProgressDialogController(instance, progressDialogControllerProvider.get());
    MembersInjector2.injectErrorDialogPresenter(instance, errorDialogPresenterProvider.get());
    // injectModel assigns navigator directly, replacing whatever the field held.
    ScreenInjector2.injectModel(instance, documentsFlowNavigatorProvider.get());
    return instance;
  }

  /**
   * Takes the same ten providers in the same order as the constructor.
   */
  public static ScreenFactory4 create(Provider<SessionManager> contextProvider,
      Provider<PermissionsController> permissionsControllerProvider,
      Provider<PermissionDeniedDialogController> permissionDeniedDialogControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<FileNotificationProcessor> fileNotificationProcessorProvider,
      Provider<MimeTypeProcessor> mimeTypeProcessorProvider,
      Provider<PdfViewerPresenter> pdfViewerPresenterProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<DocumentsFlowNavigator> documentsFlowNavigatorProvider) {
    return new ScreenFactory4(contextProvider, permissionsControllerProvider, permissionDeniedDialogControllerProvider, androidControllerProvider, fileNotificationProcessorProvider, mimeTypeProcessorProvider, pdfViewerPresenterProvider, progressDialogControllerProvider, errorDialogPresenterProvider, documentsFlowNavigatorProvider);
  }

  /**
   * Returns a DeviceTelemetry with none of the nine setter dependencies set, so callers using it
   * directly must inject them.
   */
  public static DeviceTelemetry newInstance(SessionManager context) {
    return new DeviceTelemetry(context);
  }
}
