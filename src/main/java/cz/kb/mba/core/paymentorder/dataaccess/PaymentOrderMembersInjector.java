/*
 * Stores the PaymentApi as paymentOrderResource on a PaymentOrderCommitDataAccess, for any item
 * and commit result types that satisfy the method's bounds on Item and PaymentOrderCommitResult.
 */
package cz.kb.mba.core.paymentorder.dataaccess;

import cz.kb.mba.core.paymentorder.domain.PaymentOrderCommitResult;
import app.request.Item;

public final class PaymentOrderMembersInjector<R extends Item, S extends PaymentOrderCommitResult> {
  public static <R extends Item, S extends PaymentOrderCommitResult> void injectService(
      PaymentOrderCommitDataAccess<R, S> instance, PaymentApi service) {
    instance.paymentOrderResource = service;
  }
}
