/*
 * Writes each dependency straight into a QrPaymentController field, one static setter per field,
 * overwriting any earlier value. Five setters take javax.inject.Provider values and store the
 * provider unresolved; the rest store plain objects. QrLoaderFactory.get calls every setter once,
 * after constructing the controller.
 */
package app.qr;

import app.checkpoint.ScreenFlowController;
import app.dialog.ConfirmDialog;
import app.dialog.ErrorDialog;
import app.directdebit2.DirectDebitPermissionPresenter;
import app.model.PermissionDeniedDialogController;
import app.paymentorder2.PaymentOrderCoordinator;
import app.paymentorder2.PaymentOrderInitialDataController;
import app.payment.BasePaymentOrderPresenter2;
import app.payment.CreditCardPaymentPresenter2;
import app.payment.PaymentTemplatePresenter;
import app.permission4.PermissionsController;
import app.products2.ProductListController;
import app.products2.ProductScreenNavigator;
import app.standingorders.StandingOrderPresenter;
import accountdetail3.PaymentOrderPresenter;
import accountinfo2.StandingOrderFormPresenter;
import mapping.QrPaymentParser;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Static setters that fill QrPaymentController's fields. Setter and field names differ, so follow
 * the field: setCacheProvider fills directDebitListener and setFormatter fills
 * veltaRexController.
 */
public final class QrLoaderInjector {
  /**
   * Stores the PaymentTemplatePresenter provider in aggregatePaymentOrderListener without calling
   * get, so no presenter exists yet.
   */
  public static void setProcessorProvider(QrPaymentController instance,
      javax.inject.Provider<PaymentTemplatePresenter> processorProvider) {
    instance.aggregatePaymentOrderListener = processorProvider;
  }

  public static void setResources(QrPaymentController instance, AndroidController resources) {
    instance.androidController = resources;
  }

  /**
   * The ConfirmDialog arrives under a parameter named loggerProvider, but it is an object, not a
   * provider.
   */
  public static void setLogger(QrPaymentController instance, ConfirmDialog loggerProvider) {
    instance.confirmationDialogInvoker = loggerProvider;
  }

  /**
   * Keeps the CreditCardPaymentPresenter2 provider unresolved in creditCardPaymentOrderListener.
   */
  public static void setMapperProvider(QrPaymentController instance,
      javax.inject.Provider<CreditCardPaymentPresenter2> mapperProvider) {
    instance.creditCardPaymentOrderListener = mapperProvider;
  }

  /**
   * The PaymentOrderPresenter provider is stored as is, not resolved.
   */
  public static void setCacheProvider(QrPaymentController instance,
      javax.inject.Provider<PaymentOrderPresenter> cacheProvider) {
    instance.directDebitListener = cacheProvider;
  }

  public static void setFormatter(QrPaymentController instance,
      DirectDebitPermissionPresenter veltaRexController) {
    instance.veltaRexController = veltaRexController;
  }

  /**
   * Keeps the wildcard BasePaymentOrderPresenter2 provider in domesticPaymentOrderListener, so the
   * type arguments stay unknown here.
   */
  public static void setHandlerProvider(QrPaymentController instance,
      javax.inject.Provider<BasePaymentOrderPresenter2<?, ?>> handlerProvider) {
    instance.domesticPaymentOrderListener = handlerProvider;
  }

  /**
   * setTracker fills errorDialogInvoker with an ErrorDialog.
   */
  public static void setTracker(QrPaymentController instance, ErrorDialog errorDialogInvoker) {
    instance.errorDialogInvoker = errorDialogInvoker;
  }

  /**
   * setService fills paymentOrderControllerStarter with a PaymentOrderCoordinator.
   */
  public static void setService(QrPaymentController instance,
      PaymentOrderCoordinator paymentOrderControllerStarter) {
    instance.paymentOrderControllerStarter = paymentOrderControllerStarter;
  }

  public static void setQuery(QrPaymentController instance,
      PaymentOrderInitialDataController paymentOrderInitialDataController) {
    instance.paymentOrderInitialDataController = paymentOrderInitialDataController;
  }

  public static void setHelper(QrPaymentController instance,
      PermissionDeniedDialogController permissionDeniedDialogController) {
    instance.permissionDeniedDialogController = permissionDeniedDialogController;
  }

  /**
   * setUser fills permissionsController.
   */
  public static void setUser(QrPaymentController instance,
      PermissionsController permissionsController) {
    instance.permissionsController = permissionsController;
  }

  /**
   * setScheduler fills productListController.
   */
  public static void setScheduler(QrPaymentController instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  /**
   * setDispatcher fills productListScreenInvoker with a ProductScreenNavigator.
   */
  public static void setDispatcher(QrPaymentController instance,
      ProductScreenNavigator productListScreenInvoker) {
    instance.productListScreenInvoker = productListScreenInvoker;
  }

  /**
   * setPolicy fills qrScannerScreenInvoker with a QrScannerModule.
   */
  public static void setPolicy(QrPaymentController instance,
      QrScannerModule qrScannerScreenInvoker) {
    instance.qrScannerScreenInvoker = qrScannerScreenInvoker;
  }

  /**
   * setValidator fills qrTypedResultAdapter with a QrPaymentParser.
   */
  public static void setValidator(QrPaymentController instance,
      QrPaymentParser qrTypedResultAdapter) {
    instance.qrTypedResultAdapter = qrTypedResultAdapter;
  }

  /**
   * setRepository fills screenFlowController.
   */
  public static void setRepository(QrPaymentController instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }

  /**
   * setData fills standingOrdersController with a StandingOrderPresenter.
   */
  public static void setData(QrPaymentController instance,
      StandingOrderPresenter standingOrdersController) {
    instance.standingOrdersController = standingOrdersController;
  }

  /**
   * Stores the StandingOrderFormPresenter provider unresolved in standingOrdersListener.
   */
  public static void setStorageProvider(QrPaymentController instance,
      javax.inject.Provider<StandingOrderFormPresenter> storageProvider) {
    instance.standingOrdersListener = storageProvider;
  }
}
