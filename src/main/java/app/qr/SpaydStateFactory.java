/*
 * Builds QrFileScanController for Dagger: get() resolves a SessionManager for the constructor,
 * then resolves seven providers and assigns each result to a controller field through
 * SpaydStateMembersInjector. The controller receives a ContentResolver, image and PDF controllers,
 * a SpaydQrPresenter, a message display and an AndroidController. Each call resolves every
 * provider again and returns a new controller.
 */
package app.qr;

import android.content.ContentResolver;

import app.browser.MessageDisplay;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import app.session3.SessionManager;
import dagger.internal.Factory;

public final class SpaydStateFactory implements Factory<QrFileScanController> {
  private final Provider<SessionManager> viewProvider;

  private final Provider<QrPdfView> validatorProvider;

  /**
   * Yields the QrImageScanController stored as qrImageController.
   */
  private final Provider<QrImageScanController> sourceProvider;

  /**
   * Yields the Android ContentResolver stored as contentResolver.
   */
  private final Provider<ContentResolver> contentResolverProvider;

  /**
   * Yields the SpaydQrPresenter stored as qrSpaydController; it is resolved fourth, after the
   * validator, source and content resolver.
   */
  private final Provider<SpaydQrPresenter> presenterProvider;

  private final Provider<MessageDisplay> messageSinkProvider;

  private final Provider<AndroidController> androidControllerProvider;

  /**
   * Yields the QrPdfPresenter stored as qrPdfController.
   */
  private final Provider<QrPdfPresenter> handlerProvider;

  public SpaydStateFactory(Provider<SessionManager> viewProvider,
      Provider<QrPdfView> validatorProvider,
      Provider<QrImageScanController> sourceProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<SpaydQrPresenter> presenterProvider,
      Provider<MessageDisplay> messageSinkProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<QrPdfPresenter> handlerProvider) {
    this.viewProvider = viewProvider;
    this.validatorProvider = validatorProvider;
    this.sourceProvider = sourceProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.presenterProvider = presenterProvider;
    this.messageSinkProvider = messageSinkProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public QrFileScanController get() {
    // The constructor takes only the view; the other seven dependencies arrive as fields, so the
    // controller is incomplete until the last setter below has run.
    QrFileScanController instance = createState(viewProvider.get());
    SpaydStateMembersInjector.injectValidator(instance, validatorProvider.get());
    SpaydStateMembersInjector.injectSource(instance, sourceProvider.get());
    SpaydStateMembersInjector.injectContentResolver(instance, contentResolverProvider.get());
    SpaydStateMembersInjector.injectPresenter(instance, presenterProvider.get());
    SpaydStateMembersInjector.injectMessageSink(instance, messageSinkProvider.get());
    SpaydStateMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    SpaydStateMembersInjector.injectHandler(instance, handlerProvider.get());
    return instance;
  }

  public static SpaydStateFactory create(Provider<SessionManager> viewProvider,
      Provider<QrPdfView> validatorProvider,
      Provider<QrImageScanController> sourceProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<SpaydQrPresenter> presenterProvider,
      Provider<MessageDisplay> messageSinkProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<QrPdfPresenter> handlerProvider) {
    return new SpaydStateFactory(viewProvider, validatorProvider, sourceProvider, contentResolverProvider, presenterProvider, messageSinkProvider, androidControllerProvider, handlerProvider);
  }

  /**
   * Returns a controller whose seven injected fields are unset.
   */
  public static QrFileScanController createState(SessionManager view) {
    return new QrFileScanController(view);
  }
}
