package app.injection9;

import app.widget.LoadingView;
import app.payme.PayMeController;
import app.products2.ResultMembersInjector;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

/**
 * Each get builds a new PayMeScreenController and calls get once on each of the four sources.
 */
public final class SessionFactory implements n20.c_2<PayMeScreenController> {
  private final g30.a_2<SessionManager> clientProvider;

  private final g30.a_2<LoadingView> settingsProvider;

  private final g30.a_2<PayMeController> sessionStoreProvider;

  private final g30.a_2<ProductsScreenPresenter> storageProvider;

  public SessionFactory(g30.a_2<SessionManager> clientProvider,
      g30.a_2<LoadingView> settingsProvider, g30.a_2<PayMeController> sessionStoreProvider,
      g30.a_2<ProductsScreenPresenter> storageProvider) {
    this.clientProvider = clientProvider;
    this.settingsProvider = settingsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public PayMeScreenController get() {
    // Only the session manager goes to the constructor. The other three are set afterwards, so the
    // controller's constructor cannot rely on them.
    PayMeScreenController instance = newInstance(clientProvider.get());
    // The loading view is set through the products2 ResultMembersInjector, not
    // SessionMembersInjector.
    ResultMembersInjector.injectSource(instance, settingsProvider.get());
    SessionMembersInjector.injectHelper(instance, sessionStoreProvider.get());
    SessionMembersInjector.injectRouter(instance, storageProvider.get());
    return instance;
  }

  public static SessionFactory create(g30.a_2<SessionManager> clientProvider,
      g30.a_2<LoadingView> settingsProvider, g30.a_2<PayMeController> sessionStoreProvider,
      g30.a_2<ProductsScreenPresenter> storageProvider) {
    return new SessionFactory(clientProvider, settingsProvider, sessionStoreProvider, storageProvider);
  }

  /**
   * The controller returned here has no loading view, PayMe controller or presenter set; get adds
   * them.
   */
  public static PayMeScreenController newInstance(SessionManager client) {
    return new PayMeScreenController(client);
  }
}
