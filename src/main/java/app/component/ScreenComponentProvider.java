package app.component;

import app.error.dialog.ErrorDialogPresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.product.BuildingProductController;
import app.products2.ProductsScreenPresenter;
import app.request.AppCoroutineScope;
import analytics2.AnalyticsManager;
import profile2.ProfilePresenter;

/**
 * Each get() builds a new ProductDragDropController with a no-argument constructor. All seven
 * dependencies are then set through static field setters.
 */
public final class ScreenComponentProvider implements n20.c_2<ProductDragDropController> {
  private final g30.a_2<ErrorDialogPresenter> storageProvider;

  private final g30.a_2<ProfilePresenter> networkProvider;

  private final g30.a_2<PaymentOrderCoordinator> eventBusProvider;

  private final g30.a_2<AppCoroutineScope> analyticsProvider;

  private final g30.a_2<BuildingProductController> clockProvider;

  private final g30.a_2<ProductsScreenPresenter> sessionProvider;

  private final g30.a_2<AnalyticsManager> loggerProvider;

  public ScreenComponentProvider(g30.a_2<ErrorDialogPresenter> storageProvider,
      g30.a_2<ProfilePresenter> networkProvider,
      g30.a_2<PaymentOrderCoordinator> eventBusProvider,
      g30.a_2<AppCoroutineScope> analyticsProvider,
      g30.a_2<BuildingProductController> clockProvider,
      g30.a_2<ProductsScreenPresenter> sessionProvider,
      g30.a_2<AnalyticsManager> loggerProvider) {
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
    this.eventBusProvider = eventBusProvider;
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
    this.sessionProvider = sessionProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ProductDragDropController get() {
    // Nothing goes to the constructor, so every dependency field is still unset while the
    // constructor runs. Only the injections below fill them.
    ProductDragDropController component = createComponent();
    // Each dependency is resolved here, once per get(). The setter names do not tell which field
    // they fill, so check ScreenMembersInjector before moving or renaming a call.
    ScreenMembersInjector.injectStorage(component, storageProvider.get());
    ScreenMembersInjector.injectNetwork(component, networkProvider.get());
    ScreenMembersInjector.injectEventBus(component, eventBusProvider.get());
    ScreenMembersInjector.injectAnalytics(component, analyticsProvider.get());
    ScreenMembersInjector.injectClock(component, clockProvider.get());
    ScreenMembersInjector.injectSession(component, sessionProvider.get());
    ScreenMembersInjector.injectLogger(component, loggerProvider.get());
    return component;
  }

  public static ScreenComponentProvider create(g30.a_2<ErrorDialogPresenter> storageProvider,
      g30.a_2<ProfilePresenter> networkProvider, g30.a_2<PaymentOrderCoordinator> eventBusProvider,
      g30.a_2<AppCoroutineScope> analyticsProvider, g30.a_2<BuildingProductController> clockProvider,
      g30.a_2<ProductsScreenPresenter> sessionProvider, g30.a_2<AnalyticsManager> loggerProvider) {
    return new ScreenComponentProvider(storageProvider, networkProvider, eventBusProvider, analyticsProvider, clockProvider, sessionProvider, loggerProvider);
  }

  public static ProductDragDropController createComponent() {
    return new ProductDragDropController();
  }
}
