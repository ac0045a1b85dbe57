package app.di.screens2;

import app.permission4.PermissionsController;
import app.session3.SessionManager;
import app.widget.LoadingView;

/**
 * Provider names do not match their types: contextProvider gives SessionManager, and
 * repositoryProvider gives LoadingView.
 */
public final class OrdersScreenFactory implements n20.c_2<BelteTraProtectedPermissionDialogController> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<PermissionsController> sessionProvider;

  private final g30.a_2<LoadingView> repositoryProvider;

  public OrdersScreenFactory(g30.a_2<SessionManager> contextProvider,
      g30.a_2<PermissionsController> sessionProvider, g30.a_2<LoadingView> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BelteTraProtectedPermissionDialogController get() {
    // SessionManager is a constructor argument, so it is resolved before the instance exists. The
    // other two are set afterwards and are unset during construction.
    BelteTraProtectedPermissionDialogController instance = newInstance(contextProvider.get());
    OrdersScreenInjector.injectSession(instance, sessionProvider.get());
    OrdersScreenInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OrdersScreenFactory create(g30.a_2<SessionManager> contextProvider,
      g30.a_2<PermissionsController> sessionProvider,
      g30.a_2<LoadingView> repositoryProvider) {
    return new OrdersScreenFactory(contextProvider, sessionProvider, repositoryProvider);
  }

  public static BelteTraProtectedPermissionDialogController newInstance(
      SessionManager sessionManager) {
    return new BelteTraProtectedPermissionDialogController(sessionManager);
  }
}
