/*
 * Builds an AggregateProductHistoryListPresenter. The SessionManager goes to the constructor. The
 * ProductsScreenPresenter is written through BasePaymentFormMembersInjector.injectProductSource,
 * and the imported AggregateProductHistoryPresenter and the AggregateProductHistoryFilterScreen
 * through SettingsPresenterInjector. openFilter is called last through injectLifecycle. Each get()
 * yields a new presenter and queries all four providers again.
 */
package aggregate.product.detail;

import aggregate.product.AggregateProductHistoryPresenter;
import aggregate.product.AggregateProductHistoryFilterScreen;
import app.format.BasePaymentFormMembersInjector;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;

public final class SettingsPresenterFactory implements dagger.internal.Factory<AggregateProductHistoryListPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<ProductsScreenPresenter> settingsProvider;

  private final javax.inject.Provider<AggregateProductHistoryPresenter> repositoryProvider;

  private final javax.inject.Provider<AggregateProductHistoryFilterScreen> cacheProvider;

  public SettingsPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider,
      javax.inject.Provider<AggregateProductHistoryPresenter> repositoryProvider,
      javax.inject.Provider<AggregateProductHistoryFilterScreen> cacheProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AggregateProductHistoryListPresenter get() {
    AggregateProductHistoryListPresenter instance = provide(contextProvider.get());
    // The product source is set by BasePaymentFormMembersInjector rather than
    // SettingsPresenterInjector, but still before injectLifecycle.
    BasePaymentFormMembersInjector.injectProductSource(instance, settingsProvider.get());
    SettingsPresenterInjector.injectRepository(instance, repositoryProvider.get());
    SettingsPresenterInjector.injectCache(instance, cacheProvider.get());
    // Last, so openFilter runs with aggregateProductHistoryController and
    // aggregateProductHistoryFilterScreenInvoker already set.
    SettingsPresenterInjector.injectLifecycle(instance);
    return instance;
  }

  public static SettingsPresenterFactory create(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<ProductsScreenPresenter> settingsProvider,
      javax.inject.Provider<AggregateProductHistoryPresenter> repositoryProvider,
      javax.inject.Provider<AggregateProductHistoryFilterScreen> cacheProvider) {
    // Keeps the four providers; none is queried until get().
    return new SettingsPresenterFactory(contextProvider, settingsProvider, repositoryProvider, cacheProvider);
  }

  /**
   * Constructor only: no members are injected and openFilter has not run.
   */
  public static AggregateProductHistoryListPresenter provide(SessionManager context) {
    return new AggregateProductHistoryListPresenter(context);
  }
}
