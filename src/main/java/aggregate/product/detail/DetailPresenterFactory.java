package aggregate.product.detail;

import accountdetail.PresenterDependencyInjector;
import aggregate.product.AggregateProductDetailsController;
import analytics2.AnalyticsManager;
import app.aggregation.BaseAggregateProductConnectionScreen;
import app.browser.ClipboardSnackbarController;
import app.products2.ProductActionsScreen;
import app.products2.ProductSettingsPresenter;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds a new AggregateProductDetailsPresenter on each get(). Nine providers are read once each,
 * in declaration order.
 */
public final class DetailPresenterFactory implements n20.c_2<AggregateProductDetailsPresenter> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<ProductsScreenPresenter> settingsProvider;

  private final g30.a_2<ClipboardSnackbarController> bus;

  private final g30.a_2<AnalyticsManager> cacheProvider;

  private final g30.a_2<ProductSettingsPresenter> networkProvider;

  private final g30.a_2<ProductActionsScreen> dataProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<AggregateProductDetailsController> repositoryProvider;

  private final g30.a_2<BaseAggregateProductConnectionScreen> analyticsProvider;

  public DetailPresenterFactory(g30.a_2<SessionManager> contextProvider,
      g30.a_2<ProductsScreenPresenter> settingsProvider,
      g30.a_2<ClipboardSnackbarController> bus,
      g30.a_2<AnalyticsManager> cacheProvider,
      g30.a_2<ProductSettingsPresenter> networkProvider,
      g30.a_2<ProductActionsScreen> dataProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<AggregateProductDetailsController> repositoryProvider,
      g30.a_2<BaseAggregateProductConnectionScreen> analyticsProvider) {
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
    AggregateProductDetailsPresenter instance = provide(contextProvider.get());
    // The first six setters come from PresenterDependencyInjector in another package. The last
    // three come from DetailPresenterInjector.
    PresenterDependencyInjector.setConfig(instance, settingsProvider.get());
    // The bus field supplies a ClipboardSnackbarController, which is passed as the service.
    PresenterDependencyInjector.setService(instance, bus.get());
    // cacheProvider supplies the AnalyticsManager passed as the store, and networkProvider
    // supplies the ProductSettingsPresenter passed as the repository.
    PresenterDependencyInjector.setStore(instance, cacheProvider.get());
    PresenterDependencyInjector.setRepository(instance, networkProvider.get());
    PresenterDependencyInjector.setSettings(instance, dataProvider.get());
    PresenterDependencyInjector.setPlatform(instance, controllerProvider.get());
    // repositoryProvider feeds injectCache, and analyticsProvider feeds injectNetwork. Go by the
    // parameter types, not these names.
    DetailPresenterInjector.injectCache(instance, repositoryProvider.get());
    DetailPresenterInjector.injectNetwork(instance, analyticsProvider.get());
    // registerCallbacks runs after every setter, so callbacks are registered only once all nine
    // fields are assigned.
    DetailPresenterInjector.injectLifecycle(instance);
    return instance;
  }

  public static DetailPresenterFactory create(
      g30.a_2<SessionManager> contextProvider,
      g30.a_2<ProductsScreenPresenter> settingsProvider,
      g30.a_2<ClipboardSnackbarController> bus,
      g30.a_2<AnalyticsManager> cacheProvider,
      g30.a_2<ProductSettingsPresenter> networkProvider,
      g30.a_2<ProductActionsScreen> dataProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<AggregateProductDetailsController> repositoryProvider,
      g30.a_2<BaseAggregateProductConnectionScreen> analyticsProvider) {
    return new DetailPresenterFactory(contextProvider, settingsProvider, bus, cacheProvider, networkProvider, dataProvider, controllerProvider, repositoryProvider, analyticsProvider);
  }

  public static AggregateProductDetailsPresenter provide(SessionManager context) {
    return new AggregateProductDetailsPresenter(context);
  }
}
