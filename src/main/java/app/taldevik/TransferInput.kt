/*
 * Input for a transfer to an account of type T: an optional name, template, amount and recipient
 * message, unchecked payment symbols, and a flag to focus the amount input.
 */
package app.taldevik

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols

open class TransferInput<T : AccountIdentifier>(
    val name: Optional<String>,
    val accountIdentifier: T,
    val templateId: Optional<PaymentDetailsOption>,
    val money: Optional<out Money>,
    val paymentSymbols: UncheckedPaymentSymbols,
    val messageForRecipient: Optional<String>,
    val focusAmountInput: Boolean
) {
}
