/*
 * Builds the protected permission dialog controller. The SessionManager is resolved first and
 * passed to the constructor. The PermissionsController and LoadingView are then set through
 * OrdersScreenInjector, so the constructor sees the session manager but not the two injected
 * fields.
 */
package app.di.screens2;

import app.permission4.PermissionsController;
import app.session3.SessionManager;
import app.widget.LoadingView;

public final class OrdersScreenFactory implements dagger.internal.Factory<BelteTraProtectedPermissionDialogController> {
  /**
   * Named context, but it supplies the SessionManager that the constructor requires.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<PermissionsController> sessionProvider;

  /**
   * Named repository, but it supplies the LoadingView that OrdersScreenInjector stores as
   * dialogProcessor.
   */
  private final javax.inject.Provider<LoadingView> repositoryProvider;

  public OrdersScreenFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<PermissionsController> sessionProvider, javax.inject.Provider<LoadingView> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BelteTraProtectedPermissionDialogController get() {
    // The session manager must be resolved before construction, because it is the only dependency
    // passed to the constructor.
    BelteTraProtectedPermissionDialogController instance = newInstance(contextProvider.get());
    OrdersScreenInjector.injectSession(instance, sessionProvider.get());
    OrdersScreenInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OrdersScreenFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<PermissionsController> sessionProvider,
      javax.inject.Provider<LoadingView> repositoryProvider) {
    return new OrdersScreenFactory(contextProvider, sessionProvider, repositoryProvider);
  }

  public static BelteTraProtectedPermissionDialogController newInstance(
      SessionManager sessionManager) {
    return new BelteTraProtectedPermissionDialogController(sessionManager);
  }
}
