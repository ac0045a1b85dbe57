/*
 * Dagger factory that builds a SessionPresenter from a SessionManager, then wires it and starts
 * it. get() creates the instance through newInstance. It hands the instance a
 * DirectDebitPermissionPresenter and a ProductsScreenPresenter through static helpers, and calls
 * startPresenter last. Each get() call constructs a new presenter.
 */
package app.session;

import accountdetail3.ItemPresenterInjector;
import accountdetail3.PresenterStarter;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

public final class SessionPresenterFactory implements dagger.internal.Factory<SessionPresenter> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;
  /**
   * Supplies the DirectDebitPermissionPresenter that get() passes to
   * ItemPresenterInjector.injectRepository.
   */
  private final javax.inject.Provider<DirectDebitPermissionPresenter> veltaRexControllerProvider;
  private final javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

  public SessionPresenterFactory(javax.inject.Provider<SessionManager> sessionManagerProvider, 
      javax.inject.Provider<DirectDebitPermissionPresenter> veltaRexControllerProvider, 
      javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.veltaRexControllerProvider = veltaRexControllerProvider;
    this.productsScreenPresenterProvider = productsScreenPresenterProvider;
  }

  @Override
  public SessionPresenter get() {
    SessionPresenter instance = newInstance(sessionManagerProvider.get());
    ItemPresenterInjector.injectRepository(instance, veltaRexControllerProvider.get());
    PresenterStarter.setProductSource(instance, productsScreenPresenterProvider.get());
    // Kept last so the presenter starts only once both collaborators above have been set.
    PresenterStarter.startPresenter(instance);
    return instance;
  }

  public static SessionPresenterFactory create(javax.inject.Provider<SessionManager> sessionManagerProvider, 
      javax.inject.Provider<DirectDebitPermissionPresenter> veltaRexControllerProvider, 
      javax.inject.Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
    return new SessionPresenterFactory(sessionManagerProvider, veltaRexControllerProvider, 
        productsScreenPresenterProvider);
  }

  /**
   * Runs only the constructor, so a caller using this directly gets a presenter with no injected
   * collaborators that has not been started.
   */
  public static SessionPresenter newInstance(SessionManager sessionManager) {
    return new SessionPresenter(sessionManager);
  }
}
