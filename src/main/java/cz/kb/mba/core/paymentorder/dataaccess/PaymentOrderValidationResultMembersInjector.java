/*
 * Sets the api field of a DomesticPaymentValidationDataAccess directly, overwriting any earlier
 * value.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

public final class PaymentOrderValidationResultMembersInjector {
  public static void injectDependency(DomesticPaymentValidationDataAccess instance, PaymentApi api) {
    instance.api = api;
  }
}
