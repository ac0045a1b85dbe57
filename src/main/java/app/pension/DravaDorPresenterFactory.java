/*
 * Turns five providers into a ready DravaDorPresenter. Only the SessionManager reaches the
 * constructor, and the other four values go through DravaDorPresenterInjector as direct field
 * writes. Each provider is asked exactly once per get() call, and the providers are only stored at
 * construction, never called.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.browser.BrowsingController;
import app.error.dialog.ErrorDialogPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds DravaDorPresenter from a SessionManager and sets four controller fields
 * afterwards. No initialize step follows.
 */
public final class DravaDorPresenterFactory implements Factory<DravaDorPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  /**
   * Feeds the presenter's capabilitiesController field; the field name differs from the
   * BrowsingController type it holds.
   */
  private final Provider<BrowsingController> browsingControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public DravaDorPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.browsingControllerProvider = browsingControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public DravaDorPresenter get() {
    // Construction comes first, so the four injected fields are not yet assigned while the
    // DravaDorPresenter constructor runs.
    DravaDorPresenter instance = createInstance(sessionManagerProvider.get());
    // The four setters write separate fields, so their order here only decides the order in which
    // the providers are asked for values.
    DravaDorPresenterInjector.injectDravaDorController(instance, viewModelProvider.get());
    DravaDorPresenterInjector.injectErrorDialogController(instance, errorDialogPresenterProvider.get());
    DravaDorPresenterInjector.injectCapabilitiesController(instance, browsingControllerProvider.get());
    DravaDorPresenterInjector.injectAndroidController(instance, androidControllerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; no provider is called.
   */
  public static DravaDorPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new DravaDorPresenterFactory(sessionManagerProvider, viewModelProvider, errorDialogPresenterProvider, browsingControllerProvider, androidControllerProvider);
  }

  /**
   * Yields a presenter with none of the four controller fields set.
   */
  public static DravaDorPresenter createInstance(SessionManager sessionManager) {
    return new DravaDorPresenter(sessionManager);
  }
}
