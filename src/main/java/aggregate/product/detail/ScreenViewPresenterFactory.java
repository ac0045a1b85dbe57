/*
 * Builds the same-package AggregateProductDetailPresenter from nine providers. The SessionManager,
 * a ProductsScreenPresenter and an AndroidController go to the constructor through provide. A
 * ProductActionsScreen is then set through ProductPresenterInjector and five more members through
 * ScreenViewInjector, and registerListeners runs last via injectLifecycle. Each get() asks every
 * provider once and returns a new presenter.
 */
package aggregate.product.detail;

import accountdetail2.ProductPresenterInjector;
import aggregate.product.AggregateProductHistoryPresenter;
import app.aggregation.BaseAggregateProductConnectionScreen;
import app.products2.ProductActionsScreen;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import app.paymentorder2.PaymentOrderCoordinator;
import app.qr.QrPaymentController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ScreenViewPresenterFactory implements dagger.internal.Factory<AggregateProductDetailPresenter> {
  private final javax.inject.Provider<SessionManager> contextProvider;

  /**
   * Carries the ProductsScreenPresenter that becomes the constructor's second argument, not a
   * member set after construction.
   */
  private final javax.inject.Provider<ProductsScreenPresenter> repositoryProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<ProductActionsScreen> navigatorProvider;

  /**
   * Fully qualified because the simple name AggregateProductDetailPresenter in this file means the
   * same-package class this factory builds.
   */
  private final javax.inject.Provider<aggregate.product.AggregateProductDetailPresenter> bus;

  private final javax.inject.Provider<BaseAggregateProductConnectionScreen> stateProvider;

  private final javax.inject.Provider<AggregateProductHistoryPresenter> settingsProvider;

  private final javax.inject.Provider<PaymentOrderCoordinator> analyticsProvider;

  private final javax.inject.Provider<QrPaymentController> dataProvider;

  public ScreenViewPresenterFactory(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<ProductsScreenPresenter> repositoryProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<ProductActionsScreen> navigatorProvider,
      javax.inject.Provider<aggregate.product.AggregateProductDetailPresenter> bus,
      javax.inject.Provider<BaseAggregateProductConnectionScreen> stateProvider,
      javax.inject.Provider<AggregateProductHistoryPresenter> settingsProvider,
      javax.inject.Provider<PaymentOrderCoordinator> analyticsProvider,
      javax.inject.Provider<QrPaymentController> dataProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.controllerProvider = controllerProvider;
    this.navigatorProvider = navigatorProvider;
    this.bus = bus;
    this.stateProvider = stateProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public AggregateProductDetailPresenter get() {
    // Java evaluates arguments left to right, so contextProvider is asked before
    // repositoryProvider and controllerProvider.
    AggregateProductDetailPresenter instance = provide(contextProvider.get(), repositoryProvider.get(), controllerProvider.get());
    ProductPresenterInjector.injectHelper(instance, navigatorProvider.get());
    // bus supplies the aggregate.product.AggregateProductDetailPresenter. injectCache stores it in
    // paymentOrderEntryPoint.
    ScreenViewInjector.injectCache(instance, bus.get());
    // By type: stateProvider gives the BaseAggregateProductConnectionScreen, settingsProvider the
    // imported AggregateProductHistoryPresenter, analyticsProvider the PaymentOrderCoordinator and
    // dataProvider the QrPaymentController.
    ScreenViewInjector.injectService(instance, stateProvider.get());
    ScreenViewInjector.injectRepository(instance, settingsProvider.get());
    ScreenViewInjector.injectEvents(instance, analyticsProvider.get());
    ScreenViewInjector.injectData(instance, dataProvider.get());
    // Kept after every setter, so registerListeners runs once all six post-construction members
    // are set.
    ScreenViewInjector.injectLifecycle(instance);
    return instance;
  }

  public static ScreenViewPresenterFactory create(
      javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<ProductsScreenPresenter> repositoryProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<ProductActionsScreen> navigatorProvider,
      javax.inject.Provider<aggregate.product.AggregateProductDetailPresenter> bus,
      javax.inject.Provider<BaseAggregateProductConnectionScreen> stateProvider,
      javax.inject.Provider<AggregateProductHistoryPresenter> settingsProvider,
      javax.inject.Provider<PaymentOrderCoordinator> analyticsProvider,
      javax.inject.Provider<QrPaymentController> dataProvider) {
    // Stores the nine providers without asking any of them for a value.
    return new ScreenViewPresenterFactory(contextProvider, repositoryProvider, controllerProvider, navigatorProvider, bus, stateProvider, settingsProvider, analyticsProvider, dataProvider);
  }

  /**
   * Takes only the three constructor dependencies; the result has none of the six injected members
   * and registerListeners has not run.
   */
  public static AggregateProductDetailPresenter provide(SessionManager context,
      ProductsScreenPresenter settingsController, AndroidController androidController) {
    return new AggregateProductDetailPresenter(context, settingsController, androidController);
  }
}
