/*
 * Builds a FundSharePresenter on each get call from five providers. The session manager goes to
 * the constructor. SettingsInjector then sets the view model, the Android controller, the
 * BrowsingController and the ErrorDialogPresenter, and callInit runs resetFundShares only after
 * all four are written. The static create and createInstance methods repeat the wiring from plain
 * arguments.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.browser.BrowsingController;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SettingsFactory implements Factory<FundSharePresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  private final Provider<AndroidController> androidControllerProvider;

  /**
   * Its BrowsingController is written to the presenter's capabilitiesController field.
   */
  private final Provider<BrowsingController> browsingControllerProvider;

  /**
   * Its ErrorDialogPresenter is written to the presenter's errorDialogController field.
   */
  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  public SettingsFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.browsingControllerProvider = browsingControllerProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
  }

  @Override
  public FundSharePresenter get() {
    // Each call makes a new presenter, and the providers are asked for values every time, so
    // whether dependencies are shared or fresh depends on their bindings.
    FundSharePresenter instance = SettingsFactory.createInstance(sessionManagerProvider.get());
    SettingsInjector.injectDravaDorController(instance, viewModelProvider.get());
    SettingsInjector.injectAndroidController(instance, androidControllerProvider.get());
    SettingsInjector.injectCapabilitiesController(instance, browsingControllerProvider.get());
    SettingsInjector.injectErrorDialogController(instance, errorDialogPresenterProvider.get());
    // Kept last so that resetFundShares runs on a presenter with all four injected fields set.
    SettingsInjector.callInit(instance);
    return instance;
  }

  public static SettingsFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider) {
    return new SettingsFactory(sessionManagerProvider, viewModelProvider, androidControllerProvider, browsingControllerProvider, errorDialogPresenterProvider);
  }

  public static FundSharePresenter createInstance(SessionManager sessionManager) {
    return new FundSharePresenter(sessionManager);
  }
}
