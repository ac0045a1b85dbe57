/*
 * Maps payment method codes to PaymentMethod through a four-entry table whose codes equal the
 * constant names.
 */
package app.payment.mapping;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;

import app.payment2.PaymentMethod;

public final class PaymentMethodMapper extends AbstractConverter<PaymentMethod, String> {

  private static final BiMap<PaymentMethod, String> paymentMethods = ImmutableBiMap.of(
      PaymentMethod.CARD, "CARD",
      PaymentMethod.CREDIT, "CREDIT",
      PaymentMethod.DEBIT, "DEBIT",
      PaymentMethod.MOBILE, "MOBILE"
  );

  @Override
  protected PaymentMethod parse(String input) {
    Preconditions.checkNotNull(input);
    // Upper-cases first, so "card" gives CARD; unknown codes give null, and a null code fails the
    // check above.
    return paymentMethods.inverse().get(input.toUpperCase());
  }
}
