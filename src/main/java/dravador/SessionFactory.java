/*
 * Dagger factory for DravaDorDocumentDownloader. get() passes the SessionManager to the
 * constructor, then sets the remaining fields in a fixed order: five values through
 * MembersInjector, three through MembersInjector2, and finally the document download processor
 * through CallbackInjector. Each of the ten providers is read exactly once per get() call, so
 * every downloader holds the values those bindings returned at build time. ModelFactory2 runs the
 * same first eight injections for contract downloads.
 */
package dravador;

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

/**
 * Builds an DravaDorDocumentDownloader. The session manager goes in through the
 * constructor; the other nine dependencies are written into fields after construction.
 */
public final class SessionFactory implements Factory<DravaDorDocumentDownloader> {
  private final Provider<SessionManager> contextProvider;

  /**
   * Supplies the PermissionsController, which goes in through injectFirst.
   */
  private final Provider<PermissionsController> storageProvider;

  /**
   * Supplies the PermissionDeniedDialogController, which goes in through injectFourth.
   */
  private final Provider<PermissionDeniedDialogController> bundleProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<FileNotificationProcessor> strategyProvider;

  private final Provider<MimeTypeProcessor> repositoryProvider;

  private final Provider<PdfViewerPresenter> analyticsProvider;

  private final Provider<ProgressDialogController> settingsProvider;

  private final Provider<ErrorDialogPresenter> clockProvider;

  /**
   * Supplies the document download processor stored by CallbackInjector; this is the one provider
   * that ModelFactory2 does not have.
   */
  private final Provider<DravaDorDocumentDownloadProcessor> callbackProvider;

  public SessionFactory(
      Provider<SessionManager> contextProvider, 
      Provider<PermissionsController> storageProvider, 
      Provider<PermissionDeniedDialogController> bundleProvider, 
      Provider<AndroidController> controllerProvider, 
      Provider<FileNotificationProcessor> strategyProvider, 
      Provider<MimeTypeProcessor> repositoryProvider, 
      Provider<PdfViewerPresenter> analyticsProvider, 
      Provider<ProgressDialogController> settingsProvider, 
      Provider<ErrorDialogPresenter> clockProvider, 
      Provider<DravaDorDocumentDownloadProcessor> callbackProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.bundleProvider = bundleProvider;
    this.controllerProvider = controllerProvider;
    this.strategyProvider = strategyProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override 
  public DravaDorDocumentDownloader get() {
    // The session manager must exist before anything else, because it is the constructor argument;
    // the injections below run only once the constructor has returned.
    DravaDorDocumentDownloader instance = newInstance(contextProvider.get());
    // The MembersInjector steps run as injectFirst, injectFourth, injectController, injectSecond,
    // injectThird; each takes a different provider's value, so their order does not follow the
    // numbers in their names.
    MembersInjector.injectFirst(instance, storageProvider.get());
    MembersInjector.injectFourth(instance, bundleProvider.get());
    MembersInjector.injectController(instance, controllerProvider.get());
    MembersInjector.injectSecond(instance, strategyProvider.get());
    MembersInjector.injectThird(instance, repositoryProvider.get());
    // These three go through MembersInjector2: the PDF viewer presenter, the progress dialog
    // controller and the error dialog presenter.
    MembersInjector2.injectPdfViewerPresenter(instance, analyticsProvider.get());
    MembersInjector2.injectProgressDialogController(instance, settingsProvider.get());
    MembersInjector2.injectErrorDialogPresenter(instance, clockProvider.get());
    // The processor is set last, so it is the one field still unset if any earlier provider call
    // throws.
    CallbackInjector.injectCallback(instance, callbackProvider.get());
    return instance;
  }

  /**
   * Only wraps the ten providers; nothing is resolved until get().
   */
  public static SessionFactory create(
      Provider<SessionManager> contextProvider, 
      Provider<PermissionsController> storageProvider, 
      Provider<PermissionDeniedDialogController> bundleProvider, 
      Provider<AndroidController> controllerProvider, 
      Provider<FileNotificationProcessor> strategyProvider, 
      Provider<MimeTypeProcessor> repositoryProvider, 
      Provider<PdfViewerPresenter> analyticsProvider, 
      Provider<ProgressDialogController> settingsProvider, 
      Provider<ErrorDialogPresenter> clockProvider, 
      Provider<DravaDorDocumentDownloadProcessor> callbackProvider) {
    return new SessionFactory(contextProvider, storageProvider, bundleProvider, controllerProvider, strategyProvider, repositoryProvider, analyticsProvider, settingsProvider, clockProvider, callbackProvider);
  }

  /**
   * A downloader from this method alone has none of the nine field injections applied.
   */
  public static DravaDorDocumentDownloader newInstance(SessionManager context) {
    return new DravaDorDocumentDownloader(context);
  }
}
