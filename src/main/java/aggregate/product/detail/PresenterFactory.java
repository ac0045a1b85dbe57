/*
 * Builds an AggregateProductOrdersPresenter. The SessionManager goes to the constructor, an
 * AggregateProductBookingPresenter is then assigned through PresenterInjector, and
 * attachToController runs last. Every get() call returns a new presenter.
 */
package aggregate.product.detail;

import app.session3.SessionManager;
import aggregate.product.AggregateProductBookingPresenter;

public final class PresenterFactory implements dagger.internal.Factory<AggregateProductOrdersPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<AggregateProductBookingPresenter> repositoryProvider;

  public PresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<AggregateProductBookingPresenter> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AggregateProductOrdersPresenter get() {
    AggregateProductOrdersPresenter instance = provide(contextProvider.get());
    PresenterInjector.injectRepository(instance, repositoryProvider.get());
    // After injectRepository, so attachToController runs with the booking presenter already set.
    PresenterInjector.injectLifecycle(instance);
    return instance;
  }

  public static PresenterFactory create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<AggregateProductBookingPresenter> repositoryProvider) {
    return new PresenterFactory(contextProvider, repositoryProvider);
  }

  /**
   * Constructor only: no controller is set and attachToController has not run.
   */
  public static AggregateProductOrdersPresenter provide(SessionManager context) {
    return new AggregateProductOrdersPresenter(context);
  }
}
