/*
 * Builds a PermissionDeniedDialogController in two steps. get() constructs it from a
 * SessionManager, then sets its permissionDeniedDialogProcessor field to a LoadingView through
 * ModelInjector. Each get() reads both providers once and makes a new controller.
 */
package app.model;

import app.session3.SessionManager;

import app.widget.LoadingView;

public final class ModelFactory implements dagger.internal.Factory<PermissionDeniedDialogController> {
  private final javax.inject.Provider<SessionManager> managerProvider;

  private final javax.inject.Provider<LoadingView> repositoryProvider;

  public ModelFactory(javax.inject.Provider<SessionManager> managerProvider,
      javax.inject.Provider<LoadingView> repositoryProvider) {
    this.managerProvider = managerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PermissionDeniedDialogController get() {
    PermissionDeniedDialogController instance = provide(managerProvider.get());
    // Field injection runs only after construction, so the constructor cannot see this
    // LoadingView; calling provide() directly skips this step.
    ModelInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ModelFactory create(javax.inject.Provider<SessionManager> managerProvider,
      javax.inject.Provider<LoadingView> repositoryProvider) {
    return new ModelFactory(managerProvider, repositoryProvider);
  }

  public static PermissionDeniedDialogController provide(SessionManager manager) {
    return new PermissionDeniedDialogController(manager);
  }
}
