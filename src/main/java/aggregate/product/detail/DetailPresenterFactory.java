/*
 * Builds an AggregateProductDetailsPresenter for Dagger's Factory interface from nine providers.
 * get() passes only the SessionManager to the constructor through provide. It then fills six
 * members through PresenterDependencyInjector and two through DetailPresenterInjector. Only after
 * all eight are set does it call injectLifecycle, which runs registerCallbacks on the presenter.
 * The static create and provide let callers build the factory, or a bare presenter, without an
 * existing factory instance.
 */
package aggregate.product.detail;

import accountdetail.PresenterDependencyInjector;
import aggregate.product.AggregateProductDetailPresenter;
import analytics2.AnalyticsManager;
import app.aggregation.BaseAggregateProductConnectionScreen;
import app.browser.ClipboardSnackbarController;
import app.products2.ProductActionsScreen;
import app.products2.ProductSettingsPresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DetailPresenterFactory implements dagger.internal.Factory<AggregateProductDetailsPresenter> {
  /**
   * Providers are held rather than values, so every get() asks each of them again instead of
   * reusing a first result.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<ProductsScreenPresenter> settingsProvider;

  private final javax.inject.Provider<ClipboardSnackbarController> bus;

  private final javax.inject.Provider<AnalyticsManager> cacheProvider;

  private final javax.inject.Provider<ProductSettingsPresenter> networkProvider;

  private final javax.inject.Provider<ProductActionsScreen> dataProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<AggregateProductDetailPresenter> repositoryProvider;

  private final javax.inject.Provider<BaseAggregateProductConnectionScreen> analyticsProvider;

  public DetailPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider,
      javax.inject.Provider<ClipboardSnackbarController> bus,
      javax.inject.Provider<AnalyticsManager> cacheProvider,
      javax.inject.Provider<ProductSettingsPresenter> networkProvider,
      javax.inject.Provider<ProductActionsScreen> dataProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<AggregateProductDetailPresenter> repositoryProvider,
      javax.inject.Provider<BaseAggregateProductConnectionScreen> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.bus = bus;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
    this.dataProvider = dataProvider;
    this.controllerProvider = controllerProvider;
    this.repositoryProvider = repositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AggregateProductDetailsPresenter get() {
    // Only the SessionManager reaches the constructor, so the constructor cannot see any of the
    // eight dependencies assigned below.
    AggregateProductDetailsPresenter instance = provide(contextProvider.get());
    // Each provider is asked once per get() call and provide always uses new, so two calls return
    // two presenters; whether the injected dependencies are shared between them depends on how
    // each provider is bound.
    PresenterDependencyInjector.setConfig(instance, settingsProvider.get());
    PresenterDependencyInjector.setService(instance, bus.get());
    PresenterDependencyInjector.setStore(instance, cacheProvider.get());
    PresenterDependencyInjector.setRepository(instance, networkProvider.get());
    PresenterDependencyInjector.setSettings(instance, dataProvider.get());
    PresenterDependencyInjector.setPlatform(instance, controllerProvider.get());
    // Go by type here: repositoryProvider supplies the aggregate.product
    // AggregateProductDetailPresenter, stored as aggregateProductDetailsController, and
    // analyticsProvider supplies the BaseAggregateProductConnectionScreen, stored as
    // aggregateProductConnectionController.
    DetailPresenterInjector.injectCache(instance, repositoryProvider.get());
    DetailPresenterInjector.injectNetwork(instance, analyticsProvider.get());
    // Kept last so registerCallbacks runs only after every member above is in place; moving it
    // earlier would run it while later members are still unset.
    DetailPresenterInjector.injectLifecycle(instance);
    return instance;
  }

  public static DetailPresenterFactory create(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider,
      javax.inject.Provider<ClipboardSnackbarController> bus,
      javax.inject.Provider<AnalyticsManager> cacheProvider,
      javax.inject.Provider<ProductSettingsPresenter> networkProvider,
      javax.inject.Provider<ProductActionsScreen> dataProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<AggregateProductDetailPresenter> repositoryProvider,
      javax.inject.Provider<BaseAggregateProductConnectionScreen> analyticsProvider) {
    // Only wraps the nine providers; nothing is requested from them until get() is called.
    return new DetailPresenterFactory(contextProvider, settingsProvider, bus, cacheProvider, networkProvider, dataProvider, controllerProvider, repositoryProvider, analyticsProvider);
  }

  /**
   * A presenter from this method alone has none of the eight members get() injects, and
   * registerCallbacks has not run on it.
   */
  public static AggregateProductDetailsPresenter provide(SessionManager context) {
    return new AggregateProductDetailsPresenter(context);
  }
}
