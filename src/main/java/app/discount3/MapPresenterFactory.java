package app.discount3;

import app.browser.BrowsingController;
import app.browser.ClipboardSnackbarController;
import app.discount2.DiscountDetailMapper;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.session3.SessionManager;

/**
 * The provider names do not follow their types. The order is browsing controller, clipboard
 * snackbar controller, Android controller, session, detail mapper.
 */
public final class MapPresenterFactory implements n20.c_2<DiscountDetailPresenter> {
  private final g30.a_2<BrowsingController> storageProvider;

  private final g30.a_2<ClipboardSnackbarController> networkProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<DiscountDetailMapper> listenerProvider;

  public MapPresenterFactory(g30.a_2<BrowsingController> storageProvider,
      g30.a_2<ClipboardSnackbarController> networkProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<SessionManager> contextProvider,
      g30.a_2<DiscountDetailMapper> listenerProvider) {
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.controllerProvider = controllerProvider;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DiscountDetailPresenter get() {
    // All five values are fetched on every call. They must keep the constructor's positional
    // order, because each type is distinct and a swap will not compile silently only if the types
    // differ.
    return newInstance(storageProvider.get(), networkProvider.get(), controllerProvider.get(), contextProvider.get(), listenerProvider.get());
  }

  public static MapPresenterFactory create(g30.a_2<BrowsingController> storageProvider,
      g30.a_2<ClipboardSnackbarController> networkProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<SessionManager> contextProvider,
      g30.a_2<DiscountDetailMapper> listenerProvider) {
    return new MapPresenterFactory(storageProvider, networkProvider, controllerProvider, contextProvider, listenerProvider);
  }

  public static DiscountDetailPresenter newInstance(BrowsingController storage,
      ClipboardSnackbarController network, AndroidController controller, SessionManager context,
      DiscountDetailMapper listener) {
    // Every call creates a new DiscountDetailPresenter, and nothing is reused between calls.
    return new DiscountDetailPresenter(storage, network, controller, context, listener);
  }
}
