/*
 * Dagger factory that builds DiscountDetailPresenter from five providers: a browsing controller, a
 * clipboard snackbar controller, an Android platform controller, the session manager and a detail
 * mapper. Each get() reads every provider once. The values are passed positionally to the
 * presenter constructor in that order.
 */
package app.discount3;

import app.browser.BrowsingController;
import app.browser.ClipboardSnackbarController;
import app.discount2.DiscountDetailMapper;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

public final class MapPresenterFactory implements dagger.internal.Factory<DiscountDetailPresenter> {
  /**
   * A provider is tied to its constructor slot by its position in get() and newInstance(), not by
   * its field name.
   */
  private final javax.inject.Provider<BrowsingController> storageProvider;

  private final javax.inject.Provider<ClipboardSnackbarController> networkProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<DiscountDetailMapper> listenerProvider;

  public MapPresenterFactory(javax.inject.Provider<BrowsingController> storageProvider,
      javax.inject.Provider<ClipboardSnackbarController> networkProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DiscountDetailMapper> listenerProvider) {
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DiscountDetailPresenter get() {
    // Argument order is browsing, clipboard snackbar, Android controller, session manager, mapper.
    // All five types differ, so a swapped order fails to compile instead of silently misbinding.
    return newInstance(storageProvider.get(), networkProvider.get(), controllerProvider.get(), contextProvider.get(), listenerProvider.get());
  }

  /**
   * Static creator used by the component. No provider is resolved until get() runs.
   */
  public static MapPresenterFactory create(javax.inject.Provider<BrowsingController> storageProvider,
      javax.inject.Provider<ClipboardSnackbarController> networkProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<DiscountDetailMapper> listenerProvider) {
    return new MapPresenterFactory(storageProvider, networkProvider, controllerProvider, contextProvider, listenerProvider);
  }

  /**
   * Direct constructor call for callers that already hold all five dependencies.
   */
  public static DiscountDetailPresenter newInstance(BrowsingController storage,
      ClipboardSnackbarController network, AndroidController controller, SessionManager context,
      DiscountDetailMapper listener) {
    return new DiscountDetailPresenter(storage, network, controller, context, listener);
  }
}
