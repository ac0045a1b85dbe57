/*
 * Static setters that each write one collaborator into one field of a
 * HistoryTransactionsPresenter, plus finishInjection, which calls refreshItems on it.
 * PaymentDetailsPresenterFactory.get calls every setter once and finishInjection last, so
 * refreshItems sees every field filled. Method names do not always follow their target fields, so
 * go by the parameter type to see which field is written.
 */
package app.format;

import app.account2.RemoteConfigController;
import app.claim2.ClaimFlowController;
import history2.HistoryFilterFlow;
import history2.HistoryGarneTorController;
import history2.HistoryPresenter;
import history2.HistoryVisibility;
import app.paymentorder2.PaymentOrderCoordinator;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.SepaTemplatePresenter;
import profile2.ProfilePresenter;
import app.callback.Consumer;

public final class PaymentDetailsMembersInjector {

  /**
   * Writes the ClaimFlowController into claimController.
   */
  public static void injectClock(HistoryTransactionsPresenter instance, ClaimFlowController controller) {
    instance.claimController = controller;
  }

  public static void injectListener(HistoryTransactionsPresenter instance, HistoryVisibility listener) {
    instance.historyTransactionInfo = listener;
  }

  public static void injectRepository(HistoryTransactionsPresenter instance,
      HistoryPresenter historyPresenter) {
    instance.historyController = historyPresenter;
  }

  public static void injectState(HistoryTransactionsPresenter instance, HistoryFilterFlow state) {
    instance.historyFilterScreenInvoker = state;
  }

  /**
   * Must run after the setters above, because refreshItems runs on whatever the fields hold at
   * that moment; the factory calls it after all eleven assignments.
   */
  public static void finishInjection(HistoryTransactionsPresenter instance) {
    instance.refreshItems();
  }

  public static void injectCurrencyFormatter(HistoryTransactionsPresenter instance,
      DomesticPayeesController controller) {
    instance.payeesController = controller;
  }

  public static void injectSession(HistoryTransactionsPresenter instance, PaymentOrderCoordinator formatter) {
    instance.paymentOrderControllerStarter = formatter;
  }

  public static void injectStorage(HistoryTransactionsPresenter instance, HistoryGarneTorController controller) {
    instance.garneTorDownloadController = controller;
  }

  public static void injectSettings(HistoryTransactionsPresenter instance,
      ProfilePresenter profileController) {
    instance.profileController = profileController;
  }

  public static void injectValidator(HistoryTransactionsPresenter instance,
      RemoteConfigController remoteConfigurationController) {
    instance.remoteConfigurationController = remoteConfigurationController;
  }

  public static void injectAmountFormatter(HistoryTransactionsPresenter instance,
      SepaTemplatePresenter controller) {
    instance.sepaPayeesController = controller;
  }
}
