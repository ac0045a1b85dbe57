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

/**
 * Builds a QrPaymentController from twenty dependencies. The session goes in through the
 * constructor and the rest are set on fields afterwards. Each get() gives a new controller.
 */
public final class QrLoaderFactory implements n20.c_2<QrPaymentController> {
  private final g30.a_2<SessionManager> sessionProvider;

  private final g30.a_2<AndroidController> resourcesProvider;

  private final g30.a_2<ScreenFlowController> repositoryProvider;

  private final g30.a_2<PermissionsController> userProvider;

  private final g30.a_2<StandingOrderPresenter> dataProvider;

  private final g30.a_2<PaymentOrderInitialDataController> queryProvider;

  private final g30.a_2<PaymentOrderCoordinator> serviceProvider;

  private final g30.a_2<BasePaymentOrderPresenter2<?, ?>> handlerProvider;

  private final g30.a_2<PaymentTemplatePresenter> processorProvider;

  private final g30.a_2<CreditCardPaymentPresenter2> mapperProvider;

  private final g30.a_2<StandingOrderFormPresenter> storageProvider;

  private final g30.a_2<PaymentOrderPresenter> cacheProvider;

  /**
   * Provider names here do not match their types, so go by type. For example, formatterProvider
   * supplies the DirectDebitPermissionPresenter, loggerProvider the ConfirmDialog and
   * trackerProvider the ErrorDialog.
   */
  private final g30.a_2<DirectDebitPermissionPresenter> formatterProvider;

  private final g30.a_2<QrPaymentParser> validatorProvider;

  private final g30.a_2<ConfirmDialog> loggerProvider;

  private final g30.a_2<ErrorDialog> trackerProvider;

  private final g30.a_2<ProductListController> schedulerProvider;

  private final g30.a_2<ProductScreenNavigator> dispatcherProvider;

  private final g30.a_2<PermissionDeniedDialogController> helperProvider;

  private final g30.a_2<QrScannerModule> policyProvider;

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong order fails to compile.
   */
  public QrLoaderFactory(g30.a_2<SessionManager> sessionProvider,
      g30.a_2<AndroidController> resourcesProvider,
      g30.a_2<ScreenFlowController> repositoryProvider,
      g30.a_2<PermissionsController> userProvider,
      g30.a_2<StandingOrderPresenter> dataProvider,
      g30.a_2<PaymentOrderInitialDataController> queryProvider,
      g30.a_2<PaymentOrderCoordinator> serviceProvider,
      g30.a_2<BasePaymentOrderPresenter2<?, ?>> handlerProvider,
      g30.a_2<PaymentTemplatePresenter> processorProvider,
      g30.a_2<CreditCardPaymentPresenter2> mapperProvider,
      g30.a_2<StandingOrderFormPresenter> storageProvider,
      g30.a_2<PaymentOrderPresenter> cacheProvider,
      g30.a_2<DirectDebitPermissionPresenter> formatterProvider,
      g30.a_2<QrPaymentParser> validatorProvider, g30.a_2<ConfirmDialog> loggerProvider,
      g30.a_2<ErrorDialog> trackerProvider,
      g30.a_2<ProductListController> schedulerProvider,
      g30.a_2<ProductScreenNavigator> dispatcherProvider,
      g30.a_2<PermissionDeniedDialogController> helperProvider,
      g30.a_2<QrScannerModule> policyProvider) {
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
    QrPaymentController instance = newQrLoader(sessionProvider.get());
    QrLoaderInjector.setResources(instance, resourcesProvider.get());
    QrLoaderInjector.setRepository(instance, repositoryProvider.get());
    QrLoaderInjector.setUser(instance, userProvider.get());
    QrLoaderInjector.setData(instance, dataProvider.get());
    QrLoaderInjector.setQuery(instance, queryProvider.get());
    QrLoaderInjector.setService(instance, serviceProvider.get());
    // These five are handed over as the sources themselves, not through get(). The controller
    // resolves them later, whenever it needs them, and this factory never creates those
    // presenters.
    QrLoaderInjector.setHandlerProvider(instance, handlerProvider);
    QrLoaderInjector.setProcessorProvider(instance, processorProvider);
    QrLoaderInjector.setMapperProvider(instance, mapperProvider);
    QrLoaderInjector.setStorageProvider(instance, storageProvider);
    QrLoaderInjector.setCacheProvider(instance, cacheProvider);
    // From here on, each dependency is fetched once and stored as a single object.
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

  /**
   * Mirrors the constructor, with the same parameters in the same order.
   */
  public static QrLoaderFactory create(g30.a_2<SessionManager> sessionProvider,
      g30.a_2<AndroidController> resourcesProvider,
      g30.a_2<ScreenFlowController> repositoryProvider,
      g30.a_2<PermissionsController> userProvider,
      g30.a_2<StandingOrderPresenter> dataProvider,
      g30.a_2<PaymentOrderInitialDataController> queryProvider,
      g30.a_2<PaymentOrderCoordinator> serviceProvider,
      g30.a_2<BasePaymentOrderPresenter2<?, ?>> handlerProvider,
      g30.a_2<PaymentTemplatePresenter> processorProvider,
      g30.a_2<CreditCardPaymentPresenter2> mapperProvider,
      g30.a_2<StandingOrderFormPresenter> storageProvider,
      g30.a_2<PaymentOrderPresenter> cacheProvider,
      g30.a_2<DirectDebitPermissionPresenter> formatterProvider,
      g30.a_2<QrPaymentParser> validatorProvider, g30.a_2<ConfirmDialog> loggerProvider,
      g30.a_2<ErrorDialog> trackerProvider,
      g30.a_2<ProductListController> schedulerProvider,
      g30.a_2<ProductScreenNavigator> dispatcherProvider,
      g30.a_2<PermissionDeniedDialogController> helperProvider,
      g30.a_2<QrScannerModule> policyProvider) {
    return new QrLoaderFactory(sessionProvider, resourcesProvider, repositoryProvider, userProvider, dataProvider, queryProvider, serviceProvider, handlerProvider, processorProvider, mapperProvider, storageProvider, cacheProvider, formatterProvider, validatorProvider, loggerProvider, trackerProvider, schedulerProvider, dispatcherProvider, helperProvider, policyProvider);
  }

  /**
   * The controller's constructor takes only the session; everything else arrives through
   * QrLoaderInjector.
   */
  public static QrPaymentController newQrLoader(SessionManager storage) {
    return new QrPaymentController(storage);
  }
}
