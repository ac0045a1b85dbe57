package app.model;

import app.session3.SessionManager;

import app.widget.LoadingView;

/**
 * Each get() makes a new controller.
 */
public final class ModelFactory implements n20.c_2<PermissionDeniedDialogController> {
  private final g30.a_2<SessionManager> managerProvider;

  private final g30.a_2<LoadingView> repositoryProvider;

  public ModelFactory(g30.a_2<SessionManager> managerProvider,
      g30.a_2<LoadingView> repositoryProvider) {
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PermissionDeniedDialogController get() {
    // provide() alone leaves permissionDeniedDialogProcessor unset. get() fills it right after
    // construction, so the constructor cannot see it.
    PermissionDeniedDialogController instance = provide(managerProvider.get());
    ModelInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ModelFactory create(g30.a_2<SessionManager> managerProvider,
      g30.a_2<LoadingView> repositoryProvider) {
    return new ModelFactory(managerProvider, repositoryProvider);
  }

  public static PermissionDeniedDialogController provide(SessionManager manager) {
    return new PermissionDeniedDialogController(manager);
  }
}
