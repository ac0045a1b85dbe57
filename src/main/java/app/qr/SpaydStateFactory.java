package app.qr;

import android.content.ContentResolver;

import app.browser.MessageDisplay;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import g30.a_2;
import app.session3.SessionManager;
import n20.c_2;

/**
 * Builds a new QrFileScanController on every get(); the session goes through the constructor and
 * seven more dependencies are set afterwards.
 */
public final class SpaydStateFactory implements c_2<QrFileScanController> {
  private final a_2<SessionManager> viewProvider;

  private final a_2<QrPdfView> validatorProvider;

  private final a_2<QrImageScanController> sourceProvider;

  private final a_2<ContentResolver> contentResolverProvider;

  private final a_2<SpaydQrPresenter> presenterProvider;

  private final a_2<MessageDisplay> messageSinkProvider;

  private final a_2<AndroidController> androidControllerProvider;

  private final a_2<QrPdfPresenter> handlerProvider;

  public SpaydStateFactory(a_2<SessionManager> viewProvider,
      a_2<QrPdfView> validatorProvider,
      a_2<QrImageScanController> sourceProvider,
      a_2<ContentResolver> contentResolverProvider,
      a_2<SpaydQrPresenter> presenterProvider,
      a_2<MessageDisplay> messageSinkProvider,
      a_2<AndroidController> androidControllerProvider,
      a_2<QrPdfPresenter> handlerProvider) {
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
    QrFileScanController instance = createState(viewProvider.get());
    // validatorProvider feeds pickQrFileProcessor, sourceProvider qrImageController,
    // presenterProvider qrSpaydController and handlerProvider qrPdfController.
    SpaydStateMembersInjector.injectValidator(instance, validatorProvider.get());
    SpaydStateMembersInjector.injectSource(instance, sourceProvider.get());
    SpaydStateMembersInjector.injectContentResolver(instance, contentResolverProvider.get());
    // Whether the presenter is shared between controllers is decided by presenterProvider, not by
    // this factory.
    SpaydStateMembersInjector.injectPresenter(instance, presenterProvider.get());
    SpaydStateMembersInjector.injectMessageSink(instance, messageSinkProvider.get());
    SpaydStateMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    SpaydStateMembersInjector.injectHandler(instance, handlerProvider.get());
    return instance;
  }

  public static SpaydStateFactory create(a_2<SessionManager> viewProvider,
      a_2<QrPdfView> validatorProvider,
      a_2<QrImageScanController> sourceProvider,
      a_2<ContentResolver> contentResolverProvider,
      a_2<SpaydQrPresenter> presenterProvider,
      a_2<MessageDisplay> messageSinkProvider,
      a_2<AndroidController> androidControllerProvider,
      a_2<QrPdfPresenter> handlerProvider) {
    return new SpaydStateFactory(viewProvider, validatorProvider, sourceProvider, contentResolverProvider, presenterProvider, messageSinkProvider, androidControllerProvider, handlerProvider);
  }

  /**
   * Only the session is set here; the other fields stay unset until injected.
   */
  public static QrFileScanController createState(SessionManager view) {
    return new QrFileScanController(view);
  }
}
