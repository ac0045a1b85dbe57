package aggregate.product.detail;

import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import aggregate.product.AggregateProductBookingPresenter;

/**
 * Each get() builds a new AggregateProductOrderListPresenter and reads each provider once.
 */
public final class ListPresenterFactory implements n20.c_2<AggregateProductOrderListPresenter> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<AggregateProductBookingPresenter> repositoryProvider;

  private final g30.a_2<ProductsScreenPresenter> settingsProvider;

  public ListPresenterFactory(g30.a_2<SessionManager> contextProvider,
      g30.a_2<AggregateProductBookingPresenter> repositoryProvider,
      g30.a_2<ProductsScreenPresenter> settingsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AggregateProductOrderListPresenter get() {
    AggregateProductOrderListPresenter instance = provide(contextProvider.get());
    // The booking presenter and the products presenter are assigned first because the step after
    // them starts loading.
    ListPresenterInjector.injectRepository(instance, repositoryProvider.get());
    ListPresenterInjector.injectSettings(instance, settingsProvider.get());
    // attachAndLoad must come last so that loading runs with both fields already assigned.
    ListPresenterInjector.injectLifecycle(instance);
    return instance;
  }

  public static ListPresenterFactory create(g30.a_2<SessionManager> contextProvider,
      g30.a_2<AggregateProductBookingPresenter> repositoryProvider,
      g30.a_2<ProductsScreenPresenter> settingsProvider) {
    return new ListPresenterFactory(contextProvider, repositoryProvider, settingsProvider);
  }

  public static AggregateProductOrderListPresenter provide(SessionManager context) {
    return new AggregateProductOrderListPresenter(context);
  }
}
