/*
 * Creates a ProductHistoryDetailPresenter from three providers. The SessionManager goes to the
 * constructor. The imported aggregate.product AggregateProductHistoryPresenter and an
 * AndroidController are then assigned through DialogPresenterInjector, and reloadProductHistory
 * runs last through injectLifecycle. Each get() call builds a new presenter and asks every
 * provider again.
 */
package aggregate.product.detail;

import aggregate.product.AggregateProductHistoryPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class DialogPresenterFactory implements dagger.internal.Factory<ProductHistoryDetailPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<AggregateProductHistoryPresenter> repositoryProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  public DialogPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<AggregateProductHistoryPresenter> repositoryProvider,
      javax.inject.Provider<AndroidController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ProductHistoryDetailPresenter get() {
    ProductHistoryDetailPresenter instance = provide(contextProvider.get());
    DialogPresenterInjector.injectRepository(instance, repositoryProvider.get());
    DialogPresenterInjector.injectController(instance, controllerProvider.get());
    // Last, so reloadProductHistory runs with both historyController and androidController already
    // assigned.
    DialogPresenterInjector.injectLifecycle(instance);
    return instance;
  }

  public static DialogPresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<AggregateProductHistoryPresenter> repositoryProvider,
      javax.inject.Provider<AndroidController> controllerProvider) {
    return new DialogPresenterFactory(contextProvider, repositoryProvider, controllerProvider);
  }

  /**
   * Construction only: the result lacks both injected fields and has not had reloadProductHistory
   * called.
   */
  public static ProductHistoryDetailPresenter provide(SessionManager context) {
    return new ProductHistoryDetailPresenter(context);
  }
}
