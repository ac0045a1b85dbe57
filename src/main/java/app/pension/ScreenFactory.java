/*
 * Builds an EmployerNamePresenter on each get call. The session manager goes to the constructor.
 * ScreenInjector then writes the view model into dravaDorController and the Android controller
 * from androidProvider into androidController, and callInit runs resetForm. The static create and
 * createInstance methods give the same steps without a factory instance.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ScreenFactory implements Factory<EmployerNamePresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  /**
   * Supplies the AndroidController that ends up in the presenter's androidController field.
   */
  private final Provider<AndroidController> androidProvider;

  public ScreenFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<AndroidController> androidProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.androidProvider = androidProvider;
  }

  @Override
  public EmployerNamePresenter get() {
    EmployerNamePresenter instance = ScreenFactory.createInstance(sessionManagerProvider.get());
    ScreenInjector.injectController(instance, viewModelProvider.get());
    ScreenInjector.injectAndroidController(instance, androidProvider.get());
    // resetForm is the last step and runs on a presenter whose two injected fields are already
    // set.
    ScreenInjector.callInit(instance);
    return instance;
  }

  public static ScreenFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<AndroidController> androidProvider) {
    return new ScreenFactory(sessionManagerProvider, viewModelProvider, androidProvider);
  }

  public static EmployerNamePresenter createInstance(SessionManager sessionManager) {
    return new EmployerNamePresenter(sessionManager);
  }
}
