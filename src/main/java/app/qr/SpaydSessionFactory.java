/*
 * Builds QrPhotoScanController for Dagger: get() resolves a SessionManager for the constructor,
 * then resolves seven more providers and stores each result in a controller field through
 * SpaydSessionMembersInjector. The provider field names do not match the types they supply; for
 * example, networkProvider yields a ProgressDialogController and analyticsProvider yields an
 * AppCoroutineScope. Each call returns a new controller, and the providers are resolved in the
 * listed order.
 */
package app.qr;

import app.browser.MessageDisplay;
import app.callbacks.PhotoPicker;
import app.loader.ProgressDialogController;
import app.request.AppCoroutineScope;
import filepicker.ProcessingRequester;
import javax.inject.Provider;
import app.session3.SessionManager;
import dagger.internal.Factory;

public final class SpaydSessionFactory implements Factory<QrPhotoScanController> {
  private final Provider<SessionManager> viewProvider;

  /**
   * Supplies the PhotoPicker that ends up in the controller's pickPhotoProcessor field.
   */
  private final Provider<PhotoPicker> sessionRepositoryProvider;

  private final Provider<QrPdfView> validatorProvider;

  /**
   * Supplies the ProgressDialogController stored as indeterminateProgressIndicatorController.
   */
  private final Provider<ProgressDialogController> networkProvider;

  private final Provider<ProcessingRequester> storageProvider;

  private final Provider<MessageDisplay> messageSinkProvider;

  /**
   * Supplies the QrBitmapDecoder stored as qrBitmapDetector.
   */
  private final Provider<QrBitmapDecoder> listenerProvider;

  /**
   * Supplies the AppCoroutineScope stored as coroutineScopeProvider.
   */
  private final Provider<AppCoroutineScope> analyticsProvider;

  public SpaydSessionFactory(Provider<SessionManager> viewProvider,
      Provider<PhotoPicker> sessionRepositoryProvider,
      Provider<QrPdfView> validatorProvider,
      Provider<ProgressDialogController> networkProvider,
      Provider<ProcessingRequester> storageProvider,
      Provider<MessageDisplay> messageSinkProvider,
      Provider<QrBitmapDecoder> listenerProvider,
      Provider<AppCoroutineScope> analyticsProvider) {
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
    // The view is the only constructor argument; the seven fields below stay unset until their
    // setters run, and a provider that throws means no controller is returned.
    QrPhotoScanController instance = createSession(viewProvider.get());
    SpaydSessionMembersInjector.injectRepository(instance, sessionRepositoryProvider.get());
    SpaydSessionMembersInjector.injectValidator(instance, validatorProvider.get());
    SpaydSessionMembersInjector.injectNetworkClient(instance, networkProvider.get());
    SpaydSessionMembersInjector.injectStorage(instance, storageProvider.get());
    SpaydSessionMembersInjector.injectMessageSink(instance, messageSinkProvider.get());
    SpaydSessionMembersInjector.injectHandler(instance, listenerProvider.get());
    SpaydSessionMembersInjector.injectListener(instance, analyticsProvider.get());
    return instance;
  }

  public static SpaydSessionFactory create(Provider<SessionManager> viewProvider,
      Provider<PhotoPicker> sessionRepositoryProvider,
      Provider<QrPdfView> validatorProvider,
      Provider<ProgressDialogController> networkProvider,
      Provider<ProcessingRequester> storageProvider,
      Provider<MessageDisplay> messageSinkProvider,
      Provider<QrBitmapDecoder> listenerProvider,
      Provider<AppCoroutineScope> analyticsProvider) {
    return new SpaydSessionFactory(viewProvider, sessionRepositoryProvider, validatorProvider, networkProvider, storageProvider, messageSinkProvider, listenerProvider, analyticsProvider);
  }

  /**
   * Returns a controller with none of the seven injected fields set.
   */
  public static QrPhotoScanController createSession(SessionManager view) {
    return new QrPhotoScanController(view);
  }
}
