/*
 * Pairs two providers with DravaDorPresenter2Injector to produce presenters. Each get() call asks
 * both providers once and returns a new presenter with no init step afterwards.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds DravaDorPresenter2 from a SessionManager, then stores the view model in
 * its alviVanController field.
 */
public final class DravaDorPresenter2Factory implements Factory<DravaDorPresenter2> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  public DravaDorPresenter2Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DravaDorPresenter2 get() {
    DravaDorPresenter2 instance = createInstance(sessionManagerProvider.get());
    // injectAlviVanController writes the view model into the presenter's dravaDorController field
    // after the constructor has already run.
    DravaDorPresenter2Injector.injectAlviVanController(instance, viewModelProvider.get());
    return instance;
  }

  public static DravaDorPresenter2Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    return new DravaDorPresenter2Factory(sessionManagerProvider, viewModelProvider);
  }

  /**
   * Returns a presenter whose view model field is left for the caller to set.
   */
  public static DravaDorPresenter2 createInstance(SessionManager sessionManager) {
    return new DravaDorPresenter2(sessionManager);
  }
}
