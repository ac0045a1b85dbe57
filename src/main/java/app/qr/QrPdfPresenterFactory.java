package app.qr;

import app.browser.MessageDisplay;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import app.signin.SignInController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import filepicker.ProcessingRequester;

/**
 * Builds a QrPdfPresenter. The session goes in through the constructor and the other eight
 * dependencies are set on fields afterwards. Each get() gives a new instance.
 */
public final class QrPdfPresenterFactory implements n20.c_2<QrPdfPresenter> {
  private final g30.a_2<SessionManager> sessionProvider;

  private final g30.a_2<MessageDisplay> navigatorProvider;

  private final g30.a_2<QrPaymentController> qrLoaderProvider;

  private final g30.a_2<SignInController> authorizerProvider;

  /**
   * This is a separate SessionManager source for the session field. It shares its type with
   * sessionProvider, so swapping the two arguments still compiles.
   */
  private final g30.a_2<SessionManager> secondSessionProvider;

  private final g30.a_2<ProgressDialogController> progressProvider;

  private final g30.a_2<PdfConverter> converterProvider;

  private final g30.a_2<AndroidController> resourcesProvider;

  private final g30.a_2<ProcessingRequester> bitmapDecoderProvider;

  public QrPdfPresenterFactory(g30.a_2<SessionManager> sessionProvider,
      g30.a_2<MessageDisplay> navigatorProvider,
      g30.a_2<QrPaymentController> qrLoaderProvider,
      g30.a_2<SignInController> authorizerProvider,
      g30.a_2<SessionManager> secondSessionProvider,
      g30.a_2<ProgressDialogController> progressProvider,
      g30.a_2<PdfConverter> converterProvider,
      g30.a_2<AndroidController> resourcesProvider,
      g30.a_2<ProcessingRequester> bitmapDecoderProvider) {
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.qrLoaderProvider = qrLoaderProvider;
    this.authorizerProvider = authorizerProvider;
    this.secondSessionProvider = secondSessionProvider;
    this.progressProvider = progressProvider;
    this.converterProvider = converterProvider;
    this.resourcesProvider = resourcesProvider;
    this.bitmapDecoderProvider = bitmapDecoderProvider;
  }

  @Override
  public QrPdfPresenter get() {
    QrPdfPresenter instance = newQrPdfPresenter(sessionProvider.get());
    QrPdfPresenterInjector.setNavigator(instance, navigatorProvider.get());
    QrPdfPresenterInjector.setQrLoader(instance, qrLoaderProvider.get());
    QrPdfPresenterInjector.setAuthorizer(instance, authorizerProvider.get());
    QrPdfPresenterInjector.setSession(instance, secondSessionProvider.get());
    QrPdfPresenterInjector.setProgress(instance, progressProvider.get());
    QrPdfPresenterInjector.setConverter(instance, converterProvider.get());
    QrPdfPresenterInjector.setResources(instance, resourcesProvider.get());
    // onEvent and onUriSelected both use bitmapDecoder, so the presenter must not receive events
    // before get() returns.
    QrPdfPresenterInjector.setBitmapDecoder(instance, bitmapDecoderProvider.get());
    return instance;
  }

  public static QrPdfPresenterFactory create(g30.a_2<SessionManager> sessionProvider,
      g30.a_2<MessageDisplay> navigatorProvider,
      g30.a_2<QrPaymentController> qrLoaderProvider,
      g30.a_2<SignInController> authorizerProvider,
      g30.a_2<SessionManager> secondSessionProvider,
      g30.a_2<ProgressDialogController> progressProvider,
      g30.a_2<PdfConverter> converterProvider,
      g30.a_2<AndroidController> resourcesProvider,
      g30.a_2<ProcessingRequester> bitmapDecoderProvider) {
    return new QrPdfPresenterFactory(sessionProvider, navigatorProvider, qrLoaderProvider, authorizerProvider, secondSessionProvider, progressProvider, converterProvider, resourcesProvider, bitmapDecoderProvider);
  }

  public static QrPdfPresenter newQrPdfPresenter(SessionManager storage) {
    return new QrPdfPresenter(storage);
  }
}
