/*
 * Produces PersonFormPresenter objects. It constructs the presenter with a SessionManager, assigns
 * the view model and AndroidController through PersonFormPresenterInjector, then calls its
 * initialize, which runs startEditing on the presenter. Each of the three providers is asked once
 * per get().
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PersonFormPresenterFactory implements Factory<PersonFormPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public PersonFormPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public PersonFormPresenter get() {
    PersonFormPresenter instance = createInstance(sessionManagerProvider.get());
    // injectAlviVanController stores the view model in dravaDorController.
    PersonFormPresenterInjector.injectAlviVanController(instance, viewModelProvider.get());
    PersonFormPresenterInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Placed last, so startEditing runs with both fields already assigned; moved earlier, it would
    // run before one or both are set.
    PersonFormPresenterInjector.initialize(instance);
    return instance;
  }

  public static PersonFormPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new PersonFormPresenterFactory(sessionManagerProvider, viewModelProvider, androidControllerProvider);
  }

  /**
   * Skips both field writes and startEditing.
   */
  public static PersonFormPresenter createInstance(SessionManager sessionManager) {
    return new PersonFormPresenter(sessionManager);
  }
}
