package app.qr;

import app.browser.MessageDisplay;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.permission4.PermissionsController;
import app.signin.SignInController;
import g30.a_2;
import app.session3.SessionManager;
import n20.c_2;

/**
 * Builds a new SpaydQrPresenter on every get() and sets its six field dependencies after
 * construction.
 */
public final class SpaydQrPresenterFactory implements c_2<SpaydQrPresenter> {
  private final a_2<SessionManager> viewProvider;

  private final a_2<PermissionsController> permissionRequesterProvider;

  private final a_2<AndroidController> androidControllerProvider;

  private final a_2<SignInController> authorizerProvider;

  private final a_2<SpaydFileLoader> fileLoaderProvider;

  private final a_2<MessageDisplay> messageSinkProvider;

  private final a_2<QrPaymentController> spaydHandlerProvider;

  public SpaydQrPresenterFactory(a_2<SessionManager> viewProvider,
      a_2<PermissionsController> permissionRequesterProvider,
      a_2<AndroidController> androidControllerProvider,
      a_2<SignInController> authorizerProvider, a_2<SpaydFileLoader> fileLoaderProvider,
      a_2<MessageDisplay> messageSinkProvider,
      a_2<QrPaymentController> spaydHandlerProvider) {
    this.viewProvider = viewProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.authorizerProvider = authorizerProvider;
    this.fileLoaderProvider = fileLoaderProvider;
    this.messageSinkProvider = messageSinkProvider;
    this.spaydHandlerProvider = spaydHandlerProvider;
  }

  @Override
  public SpaydQrPresenter get() {
    // Only the session goes through the constructor; the other fields stay null until the inject
    // calls below finish, so the presenter must not be used before get() returns.
    SpaydQrPresenter instance = createPresenter(viewProvider.get());
    // These calls may run in any order, because each sets a different field.
    SpaydQrPresenterMembersInjector.injectPermissionRequester(instance, permissionRequesterProvider.get());
    SpaydQrPresenterMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    SpaydQrPresenterMembersInjector.injectAuthorizer(instance, authorizerProvider.get());
    SpaydQrPresenterMembersInjector.injectFileLoader(instance, fileLoaderProvider.get());
    SpaydQrPresenterMembersInjector.injectMessageSink(instance, messageSinkProvider.get());
    SpaydQrPresenterMembersInjector.injectSpaydHandler(instance, spaydHandlerProvider.get());
    return instance;
  }

  public static SpaydQrPresenterFactory create(a_2<SessionManager> viewProvider,
      a_2<PermissionsController> permissionRequesterProvider,
      a_2<AndroidController> androidControllerProvider,
      a_2<SignInController> authorizerProvider,
      a_2<SpaydFileLoader> fileLoaderProvider, a_2<MessageDisplay> messageSinkProvider,
      a_2<QrPaymentController> spaydHandlerProvider) {
    return new SpaydQrPresenterFactory(viewProvider, permissionRequesterProvider, androidControllerProvider, authorizerProvider, fileLoaderProvider, messageSinkProvider, spaydHandlerProvider);
  }

  /**
   * Returns a presenter with only the session set; a caller outside get() must inject the
   * remaining fields itself.
   */
  public static SpaydQrPresenter createPresenter(SessionManager view) {
    return new SpaydQrPresenter(view);
  }
}
