/*
 * Holds the input for a fee request: the order type is required, while the amount, IBAN and source
 * account are Guava Optionals that may be absent.
 */
package app.paymentorder2

import com.google.common.base.Optional
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType2
import cz.kb.mba.core.shared.banking.domain.Iban
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import java.math.BigDecimal

data class PaymentOrderFeeRequestData(val paymentOrderType: PaymentOrderType2, val amount : Optional<BigDecimal>,
                                      val iban : Optional<Iban>, val sourceLocalAccountIdentifier : Optional<LocalAccountIdentifier>)
