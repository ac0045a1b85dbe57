/*
 * Builds a PayMeScreenController for Dagger. get passes a SessionManager to the constructor, then
 * sets three more members: the LoadingView through ResultMembersInjector, and the PayMeController
 * and ProductsScreenPresenter through SessionMembersInjector. The four providers are stored by the
 * constructor or create and read only inside get, once each per call, in declaration order.
 */
package app.injection9;

import app.widget.LoadingView;
import app.payme.PayMeController;
import app.products2.ResultMembersInjector;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

public final class SessionFactory implements dagger.internal.Factory<PayMeScreenController> {
  private final javax.inject.Provider<SessionManager> clientProvider;

  private final javax.inject.Provider<LoadingView> settingsProvider;

  private final javax.inject.Provider<PayMeController> sessionStoreProvider;

  private final javax.inject.Provider<ProductsScreenPresenter> storageProvider;

  public SessionFactory(javax.inject.Provider<SessionManager> clientProvider,
      javax.inject.Provider<LoadingView> settingsProvider, javax.inject.Provider<PayMeController> sessionStoreProvider,
      javax.inject.Provider<ProductsScreenPresenter> storageProvider) {
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PayMeScreenController get() {
    // The constructor receives only the SessionManager; a controller from newInstance alone has
    // none of the three members set below.
    PayMeScreenController instance = newInstance(clientProvider.get());
    ResultMembersInjector.injectSource(instance, settingsProvider.get());
    SessionMembersInjector.injectHelper(instance, sessionStoreProvider.get());
    // injectRouter puts this ProductsScreenPresenter into productsController; if any provider
    // throws, get returns nothing and the partial instance is dropped.
    SessionMembersInjector.injectRouter(instance, storageProvider.get());
    return instance;
  }

  public static SessionFactory create(javax.inject.Provider<SessionManager> clientProvider,
      javax.inject.Provider<LoadingView> settingsProvider, javax.inject.Provider<PayMeController> sessionStoreProvider,
      javax.inject.Provider<ProductsScreenPresenter> storageProvider) {
    return new SessionFactory(clientProvider, settingsProvider, sessionStoreProvider, storageProvider);
  }

  public static PayMeScreenController newInstance(SessionManager client) {
    return new PayMeScreenController(client);
  }
}
