/*
 * Builds a QrPdfPresenter: get passes one SessionManager to the constructor, then sets eight
 * fields through QrPdfPresenterInjector. Each provider is resolved once per call. The
 * constructor's SessionManager and the presenter's session field come from separate providers, so
 * they need not be the same object. The presenter's methods read these fields, so it is usable
 * only once get returns. create mirrors the constructor; neither resolves a provider.
 */
package app.qr;

import app.browser.MessageDisplay;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import app.signin.SignInController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import filepicker.ProcessingRequester;

public final class QrPdfPresenterFactory implements dagger.internal.Factory<QrPdfPresenter> {
  /**
   * Resolved only for the constructor. The session field that the presenter checks before scanning
   * comes from secondSessionProvider.
   */
  private final javax.inject.Provider<SessionManager> sessionProvider;

  private final javax.inject.Provider<MessageDisplay> navigatorProvider;

  private final javax.inject.Provider<QrPaymentController> qrLoaderProvider;

  private final javax.inject.Provider<SignInController> authorizerProvider;

  /**
   * Supplies the session field whose isAuthorized result decides whether onPagesReady scans at
   * once or asks for authorization.
   */
  private final javax.inject.Provider<SessionManager> secondSessionProvider;

  private final javax.inject.Provider<ProgressDialogController> progressProvider;

  /**
   * Supplies the PdfConverter that scanPages calls once per page bitmap.
   */
  private final javax.inject.Provider<PdfConverter> converterProvider;

  private final javax.inject.Provider<AndroidController> resourcesProvider;

  /**
   * Supplies the ProcessingRequester that turns a file URI into page bitmaps; both onEvent and
   * onUriSelected call it.
   */
  private final javax.inject.Provider<ProcessingRequester> bitmapDecoderProvider;

  public QrPdfPresenterFactory(javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<MessageDisplay> navigatorProvider,
      javax.inject.Provider<QrPaymentController> qrLoaderProvider,
      javax.inject.Provider<SignInController> authorizerProvider,
      javax.inject.Provider<SessionManager> secondSessionProvider,
      javax.inject.Provider<ProgressDialogController> progressProvider,
      javax.inject.Provider<PdfConverter> converterProvider,
      javax.inject.Provider<AndroidController> resourcesProvider,
      javax.inject.Provider<ProcessingRequester> bitmapDecoderProvider) {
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
    // Set last, so the decoder field stays null until get has run every setter.
    QrPdfPresenterInjector.setBitmapDecoder(instance, bitmapDecoderProvider.get());
    return instance;
  }

  public static QrPdfPresenterFactory create(javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<MessageDisplay> navigatorProvider,
      javax.inject.Provider<QrPaymentController> qrLoaderProvider,
      javax.inject.Provider<SignInController> authorizerProvider,
      javax.inject.Provider<SessionManager> secondSessionProvider,
      javax.inject.Provider<ProgressDialogController> progressProvider,
      javax.inject.Provider<PdfConverter> converterProvider,
      javax.inject.Provider<AndroidController> resourcesProvider,
      javax.inject.Provider<ProcessingRequester> bitmapDecoderProvider) {
    // Keep the argument order in step with the constructor when adding a dependency.
    return new QrPdfPresenterFactory(sessionProvider, navigatorProvider, qrLoaderProvider, authorizerProvider, secondSessionProvider, progressProvider, converterProvider, resourcesProvider, bitmapDecoderProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null.
   */
  public static QrPdfPresenter newQrPdfPresenter(SessionManager storage) {
    return new QrPdfPresenter(storage);
  }
}
