package aggregate.product.detail;

import app.session3.SessionManager;
import aggregate.product.AggregateProductBookingPresenter;

/**
 * Each get() builds a new AggregateProductOrdersPresenter from the SessionManager, then assigns
 * the booking presenter.
 */
public final class PresenterFactory implements n20.c_2<AggregateProductOrdersPresenter> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<AggregateProductBookingPresenter> repositoryProvider;

  public PresenterFactory(g30.a_2<SessionManager> contextProvider,
      g30.a_2<AggregateProductBookingPresenter> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AggregateProductOrdersPresenter get() {
    AggregateProductOrdersPresenter instance = provide(contextProvider.get());
    PresenterInjector.injectRepository(instance, repositoryProvider.get());
    // Kept after the assignment so that attachToController sees the booking presenter already set.
    PresenterInjector.injectLifecycle(instance);
    return instance;
  }

  public static PresenterFactory create(g30.a_2<SessionManager> contextProvider,
      g30.a_2<AggregateProductBookingPresenter> repositoryProvider) {
    return new PresenterFactory(contextProvider, repositoryProvider);
  }

  public static AggregateProductOrdersPresenter provide(SessionManager context) {
    return new AggregateProductOrdersPresenter(context);
  }
}
