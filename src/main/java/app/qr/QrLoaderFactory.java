/*
 * Builds a QrPaymentController: the SessionManager goes to the constructor, then QrLoaderInjector
 * fills nineteen more fields. Fourteen of those fields receive objects resolved during get. The
 * other five receive the Provider itself (handler, processor, mapper, storage and cache), so the
 * controller can look those presenters up later, when and as often as it needs. Provider field
 * names rarely match what they supply or the field they end in, so trace each dependency by type.
 * The static create and newQrLoader helpers build the factory, or a bare controller, without going
 * through get.
 */
package app.qr;

import app.checkpoint.ScreenFlowController;
import app.dialog.ConfirmDialog;
import app.dialog.ErrorDialog;
import app.model.PermissionDeniedDialogController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.payment.BasePaymentOrderPresenter2;
import app.payment.CreditCardPaymentPresenter2;
import app.payment.PaymentTemplatePresenter;
import app.permission4.PermissionsController;
import app.products2.ProductScreenNavigator;
import app.session3.SessionManager;
import app.standingorders.StandingOrderPresenter;
import app.directdebit2.DirectDebitPermissionPresenter;
import accountdetail3.PaymentOrderPresenter;
import accountinfo2.StandingOrderFormPresenter;
import app.products2.ProductListController;
import mapping.QrPaymentParser;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class QrLoaderFactory implements dagger.internal.Factory<QrPaymentController> {
  /**
   * Used only for the constructor argument; this factory has no second session provider.
   */
  private final javax.inject.Provider<SessionManager> sessionProvider;

  /**
   * Its AndroidController ends in androidController.
   */
  private final javax.inject.Provider<AndroidController> resourcesProvider;

  /**
   * Supplies a ScreenFlowController, which ends in screenFlowController.
   */
  private final javax.inject.Provider<ScreenFlowController> repositoryProvider;

  /**
   * Supplies a PermissionsController, which ends in permissionsController.
   */
  private final javax.inject.Provider<PermissionsController> userProvider;

  /**
   * Supplies a StandingOrderPresenter, which ends in standingOrdersController.
   */
  private final javax.inject.Provider<StandingOrderPresenter> dataProvider;

  /**
   * Supplies a PaymentOrderInitialDataController, which ends in paymentOrderInitialDataController.
   */
  private final javax.inject.Provider<PaymentOrderInitialDataController> queryProvider;

  /**
   * Supplies a PaymentOrderCoordinator, which ends in paymentOrderControllerStarter.
   */
  private final javax.inject.Provider<PaymentOrderCoordinator> serviceProvider;

  /**
   * Passed on unresolved: the controller keeps it in domesticPaymentOrderListener and gets a
   * BasePaymentOrderPresenter2 with unknown type arguments from it.
   */
  private final javax.inject.Provider<BasePaymentOrderPresenter2<?, ?>> handlerProvider;

  /**
   * Passed on unresolved into aggregatePaymentOrderListener.
   */
  private final javax.inject.Provider<PaymentTemplatePresenter> processorProvider;

  /**
   * Passed on unresolved into creditCardPaymentOrderListener.
   */
  private final javax.inject.Provider<CreditCardPaymentPresenter2> mapperProvider;

  /**
   * Passed on unresolved into standingOrdersListener.
   */
  private final javax.inject.Provider<StandingOrderFormPresenter> storageProvider;

  /**
   * Passed on unresolved into directDebitListener.
   */
  private final javax.inject.Provider<PaymentOrderPresenter> cacheProvider;

  /**
   * Supplies a DirectDebitPermissionPresenter, which is resolved once during get, unlike the five
   * providers above.
   */
  private final javax.inject.Provider<DirectDebitPermissionPresenter> formatterProvider;

  /**
   * Supplies a QrPaymentParser, which ends in qrTypedResultAdapter.
   */
  private final javax.inject.Provider<QrPaymentParser> validatorProvider;

  /**
   * Supplies a ConfirmDialog, which ends in confirmationDialogInvoker.
   */
  private final javax.inject.Provider<ConfirmDialog> loggerProvider;

  /**
   * Supplies an ErrorDialog, which ends in errorDialogInvoker.
   */
  private final javax.inject.Provider<ErrorDialog> trackerProvider;

  /**
   * Supplies a ProductListController, which ends in productListController.
   */
  private final javax.inject.Provider<ProductListController> schedulerProvider;

  /**
   * Supplies a ProductScreenNavigator, which ends in productListScreenInvoker.
   */
  private final javax.inject.Provider<ProductScreenNavigator> dispatcherProvider;

  /**
   * Its PermissionDeniedDialogController ends in permissionDeniedDialogController.
   */
  private final javax.inject.Provider<PermissionDeniedDialogController> helperProvider;

  /**
   * Supplies a QrScannerModule, which ends in qrScannerScreenInvoker.
   */
  private final javax.inject.Provider<QrScannerModule> policyProvider;

  public QrLoaderFactory(javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<AndroidController> resourcesProvider,
      javax.inject.Provider<ScreenFlowController> repositoryProvider,
      javax.inject.Provider<PermissionsController> userProvider,
      javax.inject.Provider<StandingOrderPresenter> dataProvider,
      javax.inject.Provider<PaymentOrderInitialDataController> queryProvider,
      javax.inject.Provider<PaymentOrderCoordinator> serviceProvider,
      javax.inject.Provider<BasePaymentOrderPresenter2<?, ?>> handlerProvider,
      javax.inject.Provider<PaymentTemplatePresenter> processorProvider,
      javax.inject.Provider<CreditCardPaymentPresenter2> mapperProvider,
      javax.inject.Provider<StandingOrderFormPresenter> storageProvider,
      javax.inject.Provider<PaymentOrderPresenter> cacheProvider,
      javax.inject.Provider<DirectDebitPermissionPresenter> formatterProvider,
      javax.inject.Provider<QrPaymentParser> validatorProvider, javax.inject.Provider<ConfirmDialog> loggerProvider,
      javax.inject.Provider<ErrorDialog> trackerProvider,
      javax.inject.Provider<ProductListController> schedulerProvider,
      javax.inject.Provider<ProductScreenNavigator> dispatcherProvider,
      javax.inject.Provider<PermissionDeniedDialogController> helperProvider,
      javax.inject.Provider<QrScannerModule> policyProvider) {
    this.sessionProvider = sessionProvider;
    this.resourcesProvider = resourcesProvider;
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.dataProvider = dataProvider;
    this.queryProvider = queryProvider;
    this.serviceProvider = serviceProvider;
    this.handlerProvider = handlerProvider;
    this.processorProvider = processorProvider;
    this.mapperProvider = mapperProvider;
    this.storageProvider = storageProvider;
    this.cacheProvider = cacheProvider;
    this.formatterProvider = formatterProvider;
    this.validatorProvider = validatorProvider;
    this.loggerProvider = loggerProvider;
    this.trackerProvider = trackerProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.helperProvider = helperProvider;
    this.policyProvider = policyProvider;
  }

  @Override
  public QrPaymentController get() {
    // The constructor gets the session first. The injector calls then run in this order, and each
    // resolves at most one provider.
    QrPaymentController instance = newQrLoader(sessionProvider.get());
    QrLoaderInjector.setResources(instance, resourcesProvider.get());
    QrLoaderInjector.setRepository(instance, repositoryProvider.get());
    QrLoaderInjector.setUser(instance, userProvider.get());
    QrLoaderInjector.setData(instance, dataProvider.get());
    QrLoaderInjector.setQuery(instance, queryProvider.get());
    QrLoaderInjector.setService(instance, serviceProvider.get());
    // These five calls pass the Provider object rather than calling get, so no presenter is
    // created here. Whether later get calls return the same presenter depends on how each provider
    // is bound.
    QrLoaderInjector.setHandlerProvider(instance, handlerProvider);
    QrLoaderInjector.setProcessorProvider(instance, processorProvider);
    QrLoaderInjector.setMapperProvider(instance, mapperProvider);
    QrLoaderInjector.setStorageProvider(instance, storageProvider);
    QrLoaderInjector.setCacheProvider(instance, cacheProvider);
    QrLoaderInjector.setFormatter(instance, formatterProvider.get());
    QrLoaderInjector.setValidator(instance, validatorProvider.get());
    QrLoaderInjector.setLogger(instance, loggerProvider.get());
    QrLoaderInjector.setTracker(instance, trackerProvider.get());
    QrLoaderInjector.setScheduler(instance, schedulerProvider.get());
    QrLoaderInjector.setDispatcher(instance, dispatcherProvider.get());
    QrLoaderInjector.setHelper(instance, helperProvider.get());
    QrLoaderInjector.setPolicy(instance, policyProvider.get());
    return instance;
  }

  public static QrLoaderFactory create(javax.inject.Provider<SessionManager> sessionProvider,
      javax.inject.Provider<AndroidController> resourcesProvider,
      javax.inject.Provider<ScreenFlowController> repositoryProvider,
      javax.inject.Provider<PermissionsController> userProvider,
      javax.inject.Provider<StandingOrderPresenter> dataProvider,
      javax.inject.Provider<PaymentOrderInitialDataController> queryProvider,
      javax.inject.Provider<PaymentOrderCoordinator> serviceProvider,
      javax.inject.Provider<BasePaymentOrderPresenter2<?, ?>> handlerProvider,
      javax.inject.Provider<PaymentTemplatePresenter> processorProvider,
      javax.inject.Provider<CreditCardPaymentPresenter2> mapperProvider,
      javax.inject.Provider<StandingOrderFormPresenter> storageProvider,
      javax.inject.Provider<PaymentOrderPresenter> cacheProvider,
      javax.inject.Provider<DirectDebitPermissionPresenter> formatterProvider,
      javax.inject.Provider<QrPaymentParser> validatorProvider, javax.inject.Provider<ConfirmDialog> loggerProvider,
      javax.inject.Provider<ErrorDialog> trackerProvider,
      javax.inject.Provider<ProductListController> schedulerProvider,
      javax.inject.Provider<ProductScreenNavigator> dispatcherProvider,
      javax.inject.Provider<PermissionDeniedDialogController> helperProvider,
      javax.inject.Provider<QrScannerModule> policyProvider) {
    // Arguments go in the constructor's parameter order, so keep both lists aligned when adding a
    // dependency.
    return new QrLoaderFactory(sessionProvider, resourcesProvider, repositoryProvider, userProvider, dataProvider, queryProvider, serviceProvider, handlerProvider, processorProvider, mapperProvider, storageProvider, cacheProvider, formatterProvider, validatorProvider, loggerProvider, trackerProvider, schedulerProvider, dispatcherProvider, helperProvider, policyProvider);
  }

  /**
   * Builds a controller with only its constructor dependency; the remaining fields are left to the
   * QrLoaderInjector setters.
   */
  public static QrPaymentController newQrLoader(SessionManager storage) {
    return new QrPaymentController(storage);
  }
}
