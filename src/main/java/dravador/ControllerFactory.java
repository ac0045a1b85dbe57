/*
 * Dagger factory for DravaDorStandingOrderCreator. get() builds the creator with the
 * SessionManager as its constructor argument, then fills three fields through
 * ControllerMembersInjector: a product list controller, a standing order presenter and a standing
 * order delete view. One value is read from each of the four providers per get() call, so each
 * creator receives whatever those bindings return at build time.
 */
package dravador;

import app.products2.ProductListController;
import app.session3.SessionManager;
import app.standingorders.StandingOrderDeleteView;
import app.standingorders.StandingOrderPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ControllerFactory implements Factory<DravaDorStandingOrderCreator> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<ProductListController> navigatorProvider;

  private final Provider<StandingOrderPresenter> networkProvider;

  private final Provider<StandingOrderDeleteView> cacheProvider;

  public ControllerFactory(Provider<SessionManager> contextProvider,
      Provider<ProductListController> navigatorProvider,
      Provider<StandingOrderPresenter> networkProvider,
      Provider<StandingOrderDeleteView> cacheProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override 
  public DravaDorStandingOrderCreator get() {
    // The session manager is the only constructor argument; the other three dependencies are plain
    // field writes and are not yet set when the constructor runs.
    DravaDorStandingOrderCreator instance = newInstance(contextProvider.get());
    ControllerMembersInjector.injectNavigator(instance, navigatorProvider.get());
    ControllerMembersInjector.injectNetwork(instance, networkProvider.get());
    ControllerMembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static ControllerFactory create(Provider<SessionManager> contextProvider,
      Provider<ProductListController> navigatorProvider,
      Provider<StandingOrderPresenter> networkProvider,
      Provider<StandingOrderDeleteView> cacheProvider) {
    return new ControllerFactory(contextProvider, navigatorProvider, networkProvider, cacheProvider);
  }

  public static DravaDorStandingOrderCreator newInstance(SessionManager context) {
    return new DravaDorStandingOrderCreator(context);
  }
}
