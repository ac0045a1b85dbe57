/*
 * Dagger factory for SeldeLinPdfController. Each get call resolves the SessionManager first and
 * passes it to the constructor, then resolves nine more providers and assigns the results through
 * three injector classes. Five go through MembersInjector, three through MembersInjector2, and the
 * SeldeLinDocumentProcessor through PanelMembersInjector. Every provider has a different type, so
 * a mix-up in argument order fails to compile instead of wiring the wrong dependency.
 */
package seldelin;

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
import cz.kb.mba.core.shared.android.platform.AndroidController;

@SuppressWarnings("all")
public final class PanelFactory implements dagger.internal.Factory<SeldeLinPdfController> {
  /**
   * Supplies the SessionManager given to the constructor, the only dependency available before
   * field assignment starts.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  /**
   * PermissionsController set through injectFirst.
   */
  private final javax.inject.Provider<PermissionsController> dataSourceProvider;

  /**
   * PermissionDeniedDialogController set through injectFourth.
   */
  private final javax.inject.Provider<PermissionDeniedDialogController> cacheProvider;

  /**
   * AndroidController set through MembersInjector.injectController.
   */
  private final javax.inject.Provider<AndroidController> controllerProvider;

  /**
   * FileNotificationProcessor set through injectSecond.
   */
  private final javax.inject.Provider<FileNotificationProcessor> viewProvider;

  /**
   * MimeTypeProcessor set through injectThird.
   */
  private final javax.inject.Provider<MimeTypeProcessor> modelProvider;

  private final javax.inject.Provider<PdfViewerPresenter> eventsProvider;

  private final javax.inject.Provider<ProgressDialogController> repositoryProvider;

  private final javax.inject.Provider<ErrorDialogPresenter> sessionProvider;

  /**
   * SeldeLinDocumentProcessor, stored as the controller's listener by PanelMembersInjector.
   */
  private final javax.inject.Provider<SeldeLinDocumentProcessor> listenerProvider;

  public PanelFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<PermissionsController> dataSourceProvider,
      javax.inject.Provider<PermissionDeniedDialogController> cacheProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<FileNotificationProcessor> viewProvider,
      javax.inject.Provider<MimeTypeProcessor> modelProvider,
      javax.inject.Provider<PdfViewerPresenter> eventsProvider,
      javax.inject.Provider<ProgressDialogController> repositoryProvider,
      javax.inject.Provider<ErrorDialogPresenter> sessionProvider,
      javax.inject.Provider<SeldeLinDocumentProcessor> listenerProvider) {
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.cacheProvider = cacheProvider;
    this.controllerProvider = controllerProvider;
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.eventsProvider = eventsProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionProvider = sessionProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public SeldeLinPdfController get() {
    SeldeLinPdfController instance = newInstance(contextProvider.get());
    // The injector method names do not follow call order: injectFourth runs before injectSecond
    // and injectThird.
    MembersInjector.injectFirst(instance, dataSourceProvider.get());
    MembersInjector.injectFourth(instance, cacheProvider.get());
    MembersInjector.injectController(instance, controllerProvider.get());
    MembersInjector.injectSecond(instance, viewProvider.get());
    MembersInjector.injectThird(instance, modelProvider.get());
    // These three MembersInjector2 setters assign the PDF viewer presenter, the progress dialog
    // controller and the error dialog presenter.
    MembersInjector2.injectPdfViewerPresenter(instance, eventsProvider.get());
    MembersInjector2.injectProgressDialogController(instance, repositoryProvider.get());
    MembersInjector2.injectErrorDialogPresenter(instance, sessionProvider.get());
    // Set last, after all the fields assigned through the pdf.request injectors.
    PanelMembersInjector.injectListener(instance, listenerProvider.get());
    return instance;
  }

  public static PanelFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<PermissionsController> dataSourceProvider,
      javax.inject.Provider<PermissionDeniedDialogController> cacheProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<FileNotificationProcessor> viewProvider,
      javax.inject.Provider<MimeTypeProcessor> modelProvider,
      javax.inject.Provider<PdfViewerPresenter> eventsProvider,
      javax.inject.Provider<ProgressDialogController> repositoryProvider,
      javax.inject.Provider<ErrorDialogPresenter> sessionProvider,
      javax.inject.Provider<SeldeLinDocumentProcessor> listenerProvider) {
    return new PanelFactory(contextProvider, dataSourceProvider, cacheProvider, controllerProvider, viewProvider, modelProvider, eventsProvider, repositoryProvider, sessionProvider, listenerProvider);
  }

  /**
   * Builds a controller that holds only the session; its other fields stay unset unless the caller
   * injects them.
   */
  public static SeldeLinPdfController newInstance(SessionManager context) {
    return new SeldeLinPdfController(context);
  }
}
