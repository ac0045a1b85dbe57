/*
 * Builds a new BuildingSavingDetailPresenter2 on each get() in three steps. Three providers are
 * resolved into the constructor. The fourth dependency, from statsProvider, is set afterwards
 * through ProductLoaderMembersInjector. Only then does ConfigInjector run, which calls restart().
 * create() and the constructor only store the four providers, so no dependency is resolved until
 * get() is called.
 */
package accountdetail2;

import app.products2.ProductListController;
import app.product.BuildingProductController;
import app.session3.SessionManager;
import app.standingorders.StandingOrderPresenter;

public final class ConfigProvider implements dagger.internal.Factory<BuildingSavingDetailPresenter2> {
  private final javax.inject.Provider<SessionManager> logger;

  private final javax.inject.Provider<StandingOrderPresenter> eventsProvider;

  private final javax.inject.Provider<ProductListController> loaderProvider;

  private final javax.inject.Provider<BuildingProductController> statsProvider;

  public ConfigProvider(javax.inject.Provider<SessionManager> logger, javax.inject.Provider<StandingOrderPresenter> eventsProvider,
      javax.inject.Provider<ProductListController> loaderProvider,
      javax.inject.Provider<BuildingProductController> statsProvider) {
    this.logger = logger;
    this.eventsProvider = eventsProvider;
    this.loaderProvider = loaderProvider;
    this.statsProvider = statsProvider;
  }

  @Override
  public BuildingSavingDetailPresenter2 get() {
    // Arguments are evaluated left to right, so logger, eventsProvider and loaderProvider are
    // asked in that order; if one of them throws, no presenter is built and the later providers
    // are never asked.
    BuildingSavingDetailPresenter2 instance = assemble(
        logger.get(),
        eventsProvider.get(),
        loaderProvider.get());
    ProductLoaderMembersInjector.injectProductLoader(instance, statsProvider.get());
    // Must stay last: restart() then runs on an instance whose product loader has already been
    // set.
    ConfigInjector.inject(instance);
    return instance;
  }

  public static ConfigProvider create(javax.inject.Provider<SessionManager> logger,
      javax.inject.Provider<StandingOrderPresenter> eventsProvider,
      javax.inject.Provider<ProductListController> loaderProvider,
      javax.inject.Provider<BuildingProductController> statsProvider) {
    return new ConfigProvider(logger, eventsProvider, loaderProvider, statsProvider);
  }

  public static BuildingSavingDetailPresenter2 assemble(SessionManager logger,
      StandingOrderPresenter events, ProductListController loader) {
    return new BuildingSavingDetailPresenter2(logger, events, loader);
  }
}
