/*
 * Builds an AggregateProductOrderListPresenter from the SessionManager. It then sets the
 * presenter's AggregateProductBookingPresenter and ProductsScreenPresenter through
 * ListPresenterInjector and finally calls attachAndLoad. Each get() call yields a new presenter
 * and asks all three providers again.
 */
package aggregate.product.detail;

import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import aggregate.product.AggregateProductBookingPresenter;

public final class ListPresenterFactory implements dagger.internal.Factory<AggregateProductOrderListPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<AggregateProductBookingPresenter> repositoryProvider;

  private final javax.inject.Provider<ProductsScreenPresenter> settingsProvider;

  public ListPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<AggregateProductBookingPresenter> repositoryProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AggregateProductOrderListPresenter get() {
    AggregateProductOrderListPresenter instance = provide(contextProvider.get());
    ListPresenterInjector.injectRepository(instance, repositoryProvider.get());
    ListPresenterInjector.injectSettings(instance, settingsProvider.get());
    // Called after both setters, so attachAndLoad runs with aggregateProductOrdersController and
    // productsController assigned.
    ListPresenterInjector.injectLifecycle(instance);
    return instance;
  }

  public static ListPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<AggregateProductBookingPresenter> repositoryProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider) {
    // Stores the providers only; none is queried until get().
    return new ListPresenterFactory(contextProvider, repositoryProvider, settingsProvider);
  }

  /**
   * Constructor call only, with neither field injected and attachAndLoad not run.
   */
  public static AggregateProductOrderListPresenter provide(SessionManager context) {
    return new AggregateProductOrderListPresenter(context);
  }
}
