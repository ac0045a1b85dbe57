/*
 * Looks up, for a payment entry, an optional maximum input length and an optional error message.
 */
package app.history.items;

import com.google.common.base.Optional;

import app.payment2.CombinedPaymentSource;

public interface InputValueSource {

	Optional<Integer> findMaxLength(CombinedPaymentSource entry);

	Optional<String> findErrorMessage(CombinedPaymentSource entry);
}
