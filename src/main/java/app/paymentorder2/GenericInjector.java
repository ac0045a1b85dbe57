/*
 * Static setters for the scheduler and the input validator fields of PaymentOrderCommitController.
 * Each method declares its own T and V, so it can be called statically for any matching controller
 * type pair.
 */
package app.paymentorder2;

import cz.kb.mba.core.paymentorder.domain.MessagePaymentOrder;
import cz.kb.mba.core.paymentorder.domain.PaymentOrderWithMessages;
import app.timer.Scheduler;

public final class GenericInjector<T extends PaymentOrderWithMessages, V extends MessagePaymentOrder> {
  public static <T extends PaymentOrderWithMessages, V extends MessagePaymentOrder> void injectScheduler(
      PaymentOrderCommitController<T, V> instance, Scheduler handlerProcessor) {
    instance.handlerProcessor = handlerProcessor;
  }

  public static <T extends PaymentOrderWithMessages, V extends MessagePaymentOrder> void injectInputValidator(
      PaymentOrderCommitController<T, V> instance,
      InterestFreePaymentOrderInputValidator instantPaymentOrderStatusProcessor) {
    instance.instantPaymentOrderStatusProcessor = instantPaymentOrderStatusProcessor;
  }
}
