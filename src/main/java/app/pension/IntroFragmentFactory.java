/*
 * Produces IntroFragment objects in a fixed sequence. It constructs the fragment with a
 * SessionManager, sets the view model through IntroFragmentInjector, and then runs
 * IntroFragmentInjector.initialize, which calls resetScreen on the fragment.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class IntroFragmentFactory implements Factory<IntroFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  public IntroFragmentFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public IntroFragment get() {
    IntroFragment instance = createInstance(sessionManagerProvider.get());
    IntroFragmentInjector.injectDravaDorController(instance, viewModelProvider.get());
    // Comes after the view model is set, so resetScreen runs with dravaDorController already
    // assigned; moved earlier, it would run before that field is set.
    IntroFragmentInjector.initialize(instance);
    return instance;
  }

  public static IntroFragmentFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    return new IntroFragmentFactory(sessionManagerProvider, viewModelProvider);
  }

  public static IntroFragment createInstance(SessionManager sessionManager) {
    return new IntroFragment(sessionManager);
  }
}
