/*
 * Builds a ContractInfoPresenter on each get call. The session manager goes to the constructor,
 * and TaskItemInjector then stores the view model in dravaDorController. No init method follows,
 * so this factory sets just these two values on the returned presenter.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TaskFactory implements Factory<ContractInfoPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  public TaskFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ContractInfoPresenter get() {
    ContractInfoPresenter instance = TaskFactory.createInstance(sessionManagerProvider.get());
    // This is the only field write here, and the presenter is returned right after it.
    TaskItemInjector.injectDravaDorController(instance, viewModelProvider.get());
    return instance;
  }

  public static TaskFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    return new TaskFactory(sessionManagerProvider, viewModelProvider);
  }

  /**
   * The result has only the session manager; dravaDorController stays unset.
   */
  public static ContractInfoPresenter createInstance(SessionManager sessionManager) {
    return new ContractInfoPresenter(sessionManager);
  }
}
