package additionalservice;

import app.additionalservice4.AdditionalServiceBasePresenter;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.injection4.KycErrorPresenter;
import app.loader.ProgressDialogController;
import app.paymentcard.PaymentCardDetailProcessor;
import app.paymentcard.PaymentCardsPresenter2;
import app.request.AppCoroutineScope;

/**
 * Static setters that assign directly to fields of AdditionalServicesController. The fields must
 * remain non-private and non-final, and no check runs, so a null argument is stored as is.
 */
public final class DetailMembersInjector {
  public static void injectDatabase(AdditionalServicesController instance,
      AdditionalServiceBasePresenter db) {
    // Field names here do not follow the parameter names; each assignment pairs one specific type
    // with one specific field.
    instance.additionalServiceDetailController = db;
  }

  public static void injectHandler(AdditionalServicesController instance,
      StringDocumentProcessor handler) {
    instance.additionalServicesProcessor = handler;
  }

  public static void injectNetwork(AdditionalServicesController instance,
      PaymentCardsPresenter2 network) {
    instance.cardsController = network;
  }

  public static void injectData(AdditionalServicesController instance,
      ClientSelectionController data) {
    instance.clientController = data;
  }

  public static void injectCursor(AdditionalServicesController instance,
      AppCoroutineScope cursor) {
    instance.dataRepository = cursor;
  }

  public static void injectExporter(AdditionalServicesController instance,
      ErrorDialogPresenter exporter) {
    instance.errorDialogController = exporter;
  }

  public static void injectStore(AdditionalServicesController instance,
      ProgressDialogController store) {
    instance.indeterminateProgressIndicatorController = store;
  }

  public static void injectSession(AdditionalServicesController instance,
      KycErrorPresenter session) {
    instance.kycErrorController = session;
  }

  public static void injectCache(AdditionalServicesController instance,
      PaymentCardDetailProcessor cache) {
    instance.paymentCardDetailProcessor = cache;
  }
}
