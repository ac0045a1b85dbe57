/*
 * Builds a QrImageScanController: get passes one SessionManager to its constructor, then sets
 * seven more fields through PdfExportControllerInjector. Each provider is resolved once per get
 * call. The constructor and the session field use two separate SessionManager providers, so they
 * may hand out different objects. create is a static alternative to the constructor, and neither
 * of them resolves anything.
 */
package app.qr;

import app.browser.MessageDisplay;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import app.signin.SignInController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PdfExportControllerFactory implements dagger.internal.Factory<QrImageScanController> {
  /**
   * Resolved only for the constructor argument; the controller's session field is filled from
   * secondSessionProvider.
   */
  private final javax.inject.Provider<SessionManager> sessionProvider;

  /**
   * Its MessageDisplay ends up in the controller's toastProcessor field.
   */
  private final javax.inject.Provider<MessageDisplay> navigatorProvider;

  /**
   * Its QrPaymentController is stored in the controller's qrController field.
   */
  private final javax.inject.Provider<QrPaymentController> qrLoaderProvider;

  /**
   * Its SignInController goes to authorizationController.
   */
  private final javax.inject.Provider<SignInController> authorizerProvider;

  /**
   * Fills sessionController, separately from the constructor's SessionManager.
   */
  private final javax.inject.Provider<SessionManager> secondSessionProvider;

  /**
   * Its ProgressDialogController feeds indeterminateProgressIndicatorController.
   */
  private final javax.inject.Provider<ProgressDialogController> progressProvider;

  /**
   * Its PdfConverter feeds qrBitmapScanProcessor.
   */
  private final javax.inject.Provider<PdfConverter> converterProvider;

  /**
   * Its AndroidController feeds androidController.
   */
  private final javax.inject.Provider<AndroidController> resourcesProvider;

  public PdfExportControllerFactory(javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<MessageDisplay> navigatorProvider,
      javax.inject.Provider<QrPaymentController> qrLoaderProvider,
      javax.inject.Provider<SignInController> authorizerProvider,
      javax.inject.Provider<SessionManager> secondSessionProvider,
      javax.inject.Provider<ProgressDialogController> progressProvider,
      javax.inject.Provider<PdfConverter> converterProvider,
      javax.inject.Provider<AndroidController> resourcesProvider) {
    this.sessionProvider = sessionProvider;
    this.navigatorProvider = navigatorProvider;
    this.qrLoaderProvider = qrLoaderProvider;
    this.authorizerProvider = authorizerProvider;
    this.secondSessionProvider = secondSessionProvider;
    this.progressProvider = progressProvider;
    this.converterProvider = converterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QrImageScanController get() {
    // The constructor dependency is resolved first, and the field setters below run only once the
    // instance exists.
    QrImageScanController instance = newPdfExportController(sessionProvider.get());
    PdfExportControllerInjector.setNavigator(instance, navigatorProvider.get());
    PdfExportControllerInjector.setQrLoader(instance, qrLoaderProvider.get());
    PdfExportControllerInjector.setAuthorizer(instance, authorizerProvider.get());
    PdfExportControllerInjector.setSession(instance, secondSessionProvider.get());
    PdfExportControllerInjector.setProgress(instance, progressProvider.get());
    PdfExportControllerInjector.setConverter(instance, converterProvider.get());
    PdfExportControllerInjector.setResources(instance, resourcesProvider.get());
    return instance;
  }

  public static PdfExportControllerFactory create(javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<MessageDisplay> navigatorProvider,
      javax.inject.Provider<QrPaymentController> qrLoaderProvider,
      javax.inject.Provider<SignInController> authorizerProvider,
      javax.inject.Provider<SessionManager> secondSessionProvider,
      javax.inject.Provider<ProgressDialogController> progressProvider,
      javax.inject.Provider<PdfConverter> converterProvider,
      javax.inject.Provider<AndroidController> resourcesProvider) {
    return new PdfExportControllerFactory(sessionProvider, navigatorProvider, qrLoaderProvider, authorizerProvider, secondSessionProvider, progressProvider, converterProvider, resourcesProvider);
  }

  public static QrImageScanController newPdfExportController(SessionManager session) {
    return new QrImageScanController(session);
  }
}
