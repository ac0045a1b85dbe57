/*
 * Builds SpaydQrPresenter for Dagger: get() resolves a SessionManager for the constructor and then
 * assigns six collaborators. The presenter uses them to authorize, request the storage permission,
 * load and parse spayd data, and show messages. Providers are resolved in the listed order on each
 * call, and every call returns a new presenter.
 */
package app.qr;

import app.browser.MessageDisplay;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.permission4.PermissionsController;
import app.signin.SignInController;
import javax.inject.Provider;
import app.session3.SessionManager;
import dagger.internal.Factory;

public final class SpaydQrPresenterFactory implements Factory<SpaydQrPresenter> {
  private final Provider<SessionManager> viewProvider;

  private final Provider<PermissionsController> permissionRequesterProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<SignInController> authorizerProvider;

  private final Provider<SpaydFileLoader> fileLoaderProvider;

  private final Provider<MessageDisplay> messageSinkProvider;

  private final Provider<QrPaymentController> spaydHandlerProvider;

  /**
   * Providers are only stored; none is called until get().
   */
  public SpaydQrPresenterFactory(Provider<SessionManager> viewProvider,
      Provider<PermissionsController> permissionRequesterProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<SignInController> authorizerProvider, Provider<SpaydFileLoader> fileLoaderProvider,
      Provider<MessageDisplay> messageSinkProvider,
      Provider<QrPaymentController> spaydHandlerProvider) {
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
    // The SessionManager goes through the constructor, where SpaydQrPresenter checks it with
    // checkNotNull and hands it to its AbstractSessionListener superclass; a null view throws
    // NullPointerException before any other provider is called.
    SpaydQrPresenter instance = createPresenter(viewProvider.get());
    // The order of these six setters does not matter to the presenter, which reads its fields only
    // when events arrive; all of them must be set before onEvent is called, since onEvent uses
    // spaydHandler and authorizer directly.
    SpaydQrPresenterMembersInjector.injectPermissionRequester(instance, permissionRequesterProvider.get());
    SpaydQrPresenterMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    SpaydQrPresenterMembersInjector.injectAuthorizer(instance, authorizerProvider.get());
    SpaydQrPresenterMembersInjector.injectFileLoader(instance, fileLoaderProvider.get());
    SpaydQrPresenterMembersInjector.injectMessageSink(instance, messageSinkProvider.get());
    SpaydQrPresenterMembersInjector.injectSpaydHandler(instance, spaydHandlerProvider.get());
    return instance;
  }

  public static SpaydQrPresenterFactory create(Provider<SessionManager> viewProvider,
      Provider<PermissionsController> permissionRequesterProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<SignInController> authorizerProvider,
      Provider<SpaydFileLoader> fileLoaderProvider, Provider<MessageDisplay> messageSinkProvider,
      Provider<QrPaymentController> spaydHandlerProvider) {
    return new SpaydQrPresenterFactory(viewProvider, permissionRequesterProvider, androidControllerProvider, authorizerProvider, fileLoaderProvider, messageSinkProvider, spaydHandlerProvider);
  }

  /**
   * Returns a presenter with all six collaborator fields unset; passing null throws
   * NullPointerException from the presenter's checkNotNull.
   */
  public static SpaydQrPresenter createPresenter(SessionManager view) {
    return new SpaydQrPresenter(view);
  }
}
