/*
 * Wires up AlviVanPresenter for injection. The two providers are stored at construction and asked
 * for values only inside get(), once each per call.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds AlviVanPresenter, sets its view model, then runs
 * MemberInjectorC.callInit.
 */
public final class AlviVanPresenterFactory implements Factory<AlviVanPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  public AlviVanPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AlviVanPresenter get() {
    AlviVanPresenter instance = createInstance(sessionManagerProvider.get());
    MemberInjectorC.injectController(instance, viewModelProvider.get());
    // Runs after injectController, so whatever callInit triggers on the presenter sees the view
    // model already assigned.
    MemberInjectorC.callInit(instance);
    return instance;
  }

  public static AlviVanPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    return new AlviVanPresenterFactory(sessionManagerProvider, viewModelProvider);
  }

  /**
   * Builds the presenter without the view model or the callInit step.
   */
  public static AlviVanPresenter createInstance(SessionManager sessionManager) {
    return new AlviVanPresenter(sessionManager);
  }
}
