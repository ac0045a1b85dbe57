/*
 * Holds the two providers and combines them with DravaDorFragmentInjector. Nothing runs after the
 * field is set, so the fragment gets no separate init call from here.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Each get() makes a new DravaDorFragment with a SessionManager and then sets its
 * view-model field.
 */
public final class DravaDorFragmentFactory implements Factory<DravaDorFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  public DravaDorFragmentFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DravaDorFragment get() {
    // The constructor runs first and the field is set second, so the view model is not available
    // inside the DravaDorFragment constructor.
    DravaDorFragment instance = createInstance(sessionManagerProvider.get());
    DravaDorFragmentInjector.injectDravaDorController(instance, viewModelProvider.get());
    return instance;
  }

  public static DravaDorFragmentFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    return new DravaDorFragmentFactory(sessionManagerProvider, viewModelProvider);
  }

  /**
   * Leaves dravaDorController for the caller to set.
   */
  public static DravaDorFragment createInstance(SessionManager sessionManager) {
    return new DravaDorFragment(sessionManager);
  }
}
