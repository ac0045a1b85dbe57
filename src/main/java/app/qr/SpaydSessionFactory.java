package app.qr;

import app.browser.MessageDisplay;
import app.callbacks.PhotoPicker;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import filepicker.ProcessingRequester;
import g30.a_2;
import app.session3.SessionManager;
import n20.c_2;

/**
 * Builds a new QrPhotoScanController on every get(); the session goes through the constructor and
 * seven more dependencies are set afterwards.
 */
public final class SpaydSessionFactory implements c_2<QrPhotoScanController> {
  private final a_2<SessionManager> viewProvider;

  private final a_2<PhotoPicker> sessionRepositoryProvider;

  private final a_2<QrPdfView> validatorProvider;

  private final a_2<ProgressDialogController> networkProvider;

  private final a_2<ProcessingRequester> storageProvider;

  private final a_2<MessageDisplay> messageSinkProvider;

  private final a_2<QrBitmapDecoder> listenerProvider;

  private final a_2<AppCoroutineScope> analyticsProvider;

  public SpaydSessionFactory(a_2<SessionManager> viewProvider,
      a_2<PhotoPicker> sessionRepositoryProvider,
      a_2<QrPdfView> validatorProvider,
      a_2<ProgressDialogController> networkProvider,
      a_2<ProcessingRequester> storageProvider,
      a_2<MessageDisplay> messageSinkProvider,
      a_2<QrBitmapDecoder> listenerProvider,
      a_2<AppCoroutineScope> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.messageSinkProvider = messageSinkProvider;
    this.listenerProvider = listenerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public QrPhotoScanController get() {
    QrPhotoScanController instance = createSession(viewProvider.get());
    // Field names do not match where the values land: sessionRepositoryProvider feeds
    // pickPhotoProcessor, validatorProvider pickQrFileProcessor, networkProvider
    // indicatorController, storageProvider pdfToBitmapProcessor, listenerProvider
    // qrBitmapDetector, analyticsProvider coroutineScopeProvider.
    SpaydSessionMembersInjector.injectRepository(instance, sessionRepositoryProvider.get());
    SpaydSessionMembersInjector.injectValidator(instance, validatorProvider.get());
    SpaydSessionMembersInjector.injectNetworkClient(instance, networkProvider.get());
    SpaydSessionMembersInjector.injectStorage(instance, storageProvider.get());
    SpaydSessionMembersInjector.injectMessageSink(instance, messageSinkProvider.get());
    SpaydSessionMembersInjector.injectHandler(instance, listenerProvider.get());
    SpaydSessionMembersInjector.injectListener(instance, analyticsProvider.get());
    return instance;
  }

  public static SpaydSessionFactory create(a_2<SessionManager> viewProvider,
      a_2<PhotoPicker> sessionRepositoryProvider,
      a_2<QrPdfView> validatorProvider,
      a_2<ProgressDialogController> networkProvider,
      a_2<ProcessingRequester> storageProvider,
      a_2<MessageDisplay> messageSinkProvider,
      a_2<QrBitmapDecoder> listenerProvider,
      a_2<AppCoroutineScope> analyticsProvider) {
    return new SpaydSessionFactory(viewProvider, sessionRepositoryProvider, validatorProvider, networkProvider, storageProvider, messageSinkProvider, listenerProvider, analyticsProvider);
  }

  /**
   * Only the session is set here; the other fields stay unset until injected.
   */
  public static QrPhotoScanController createSession(SessionManager view) {
    return new QrPhotoScanController(view);
  }
}
