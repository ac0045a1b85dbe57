/*
 * Builds ProductDragDropController objects for a Dagger graph using field injection only.
 * createComponent calls the no-argument constructor. get() then resolves seven providers and hands
 * each result to a ScreenMembersInjector method, which stores it in a field of the controller.
 * Each field here is named after the injector method it feeds, not after the type it supplies. For
 * example, storageProvider supplies the ErrorDialogPresenter that injectStorage stores as
 * errorDialogController.
 */
package app.component;

import app.error.dialog.ErrorDialogPresenter;
import app.paymentorder2.PaymentOrderCoordinator;
import app.product.BuildingProductController;
import app.products2.ProductsScreenPresenter;
import app.request.AppCoroutineScope;
import analytics2.AnalyticsManager;
import profile2.ProfilePresenter;

public final class ScreenComponentProvider implements dagger.internal.Factory<ProductDragDropController> {
  private final javax.inject.Provider<ErrorDialogPresenter> storageProvider;

  private final javax.inject.Provider<ProfilePresenter> networkProvider;

  private final javax.inject.Provider<PaymentOrderCoordinator> eventBusProvider;

  private final javax.inject.Provider<AppCoroutineScope> analyticsProvider;

  private final javax.inject.Provider<BuildingProductController> clockProvider;

  private final javax.inject.Provider<ProductsScreenPresenter> sessionProvider;

  private final javax.inject.Provider<AnalyticsManager> loggerProvider;

  /**
   * Only stores the providers. A null provider is first noticed when get() calls it and throws
   * NullPointerException.
   */
  public ScreenComponentProvider(javax.inject.Provider<ErrorDialogPresenter> storageProvider,
      javax.inject.Provider<ProfilePresenter> networkProvider,
      javax.inject.Provider<PaymentOrderCoordinator> eventBusProvider,
      javax.inject.Provider<AppCoroutineScope> analyticsProvider,
      javax.inject.Provider<BuildingProductController> clockProvider,
      javax.inject.Provider<ProductsScreenPresenter> sessionProvider,
      javax.inject.Provider<AnalyticsManager> loggerProvider) {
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
    // Creates a fresh controller on every call. Its seven members are set one by one below, so its
    // constructor cannot use any of them.
    ProductDragDropController component = createComponent();
    ScreenMembersInjector.injectStorage(component, storageProvider.get());
    ScreenMembersInjector.injectNetwork(component, networkProvider.get());
    ScreenMembersInjector.injectEventBus(component, eventBusProvider.get());
    // analyticsProvider supplies the AppCoroutineScope, stored as coroutineScopeProvider. Likewise
    // clockProvider supplies the BuildingProductController, sessionProvider the
    // ProductsScreenPresenter, and loggerProvider the AnalyticsManager.
    ScreenMembersInjector.injectAnalytics(component, analyticsProvider.get());
    ScreenMembersInjector.injectClock(component, clockProvider.get());
    ScreenMembersInjector.injectSession(component, sessionProvider.get());
    ScreenMembersInjector.injectLogger(component, loggerProvider.get());
    return component;
  }

  public static ScreenComponentProvider create(javax.inject.Provider<ErrorDialogPresenter> storageProvider,
      javax.inject.Provider<ProfilePresenter> networkProvider, javax.inject.Provider<PaymentOrderCoordinator> eventBusProvider,
      javax.inject.Provider<AppCoroutineScope> analyticsProvider, javax.inject.Provider<BuildingProductController> clockProvider,
      javax.inject.Provider<ProductsScreenPresenter> sessionProvider, javax.inject.Provider<AnalyticsManager> loggerProvider) {
    return new ScreenComponentProvider(storageProvider, networkProvider, eventBusProvider, analyticsProvider, clockProvider, sessionProvider, loggerProvider);
  }

  /**
   * Returns a controller with none of the seven members set; only get() fills them in.
   */
  public static ProductDragDropController createComponent() {
    return new ProductDragDropController();
  }
}
