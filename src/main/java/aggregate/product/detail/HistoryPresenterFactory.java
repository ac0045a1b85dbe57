/*
 * Builds the same-package AggregateProductHistoryPresenter, a different type from the
 * aggregate.product one it receives and stores as aggregateProductHistoryController. get()
 * constructs the presenter with the SessionManager. It then sets that controller and a
 * ProductsScreenPresenter through HistoryPresenterInjector and calls attachToController last. Each
 * get() yields a new presenter.
 */
package aggregate.product.detail;

import app.session3.SessionManager;
import app.products2.ProductsScreenPresenter;

public final class HistoryPresenterFactory implements dagger.internal.Factory<AggregateProductHistoryPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  /**
   * Written fully qualified because the unqualified name in this file means the same-package
   * presenter this factory builds.
   */
  private final javax.inject.Provider<aggregate.product.AggregateProductHistoryPresenter> repositoryProvider;

  private final javax.inject.Provider<ProductsScreenPresenter> settingsProvider;

  public HistoryPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<aggregate.product.AggregateProductHistoryPresenter> repositoryProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AggregateProductHistoryPresenter get() {
    AggregateProductHistoryPresenter instance = provide(contextProvider.get());
    HistoryPresenterInjector.injectRepository(instance, repositoryProvider.get());
    HistoryPresenterInjector.injectSettings(instance, settingsProvider.get());
    // After both setters, so attachToController runs with the controller and productsController
    // already assigned.
    HistoryPresenterInjector.injectLifecycle(instance);
    return instance;
  }

  public static HistoryPresenterFactory create(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<aggregate.product.AggregateProductHistoryPresenter> repositoryProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider) {
    return new HistoryPresenterFactory(contextProvider, repositoryProvider, settingsProvider);
  }

  /**
   * Bare construction: neither field is set and attachToController has not run.
   */
  public static AggregateProductHistoryPresenter provide(SessionManager context) {
    return new AggregateProductHistoryPresenter(context);
  }
}
