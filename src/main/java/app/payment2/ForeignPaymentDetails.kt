/*
 * Describes what a foreign payment exposes: its fee, the foreign bank, the recipient's address, an
 * optional target account and urgency.
 */
package app.payment2

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier

interface ForeignPaymentDetails {

    val fee: ForeignTransactionFee
    val foreignBank: ForeignBank
    val nonNullAdditionalInfo: List<String?>
    val foreignRecipient: Address
    val targetAccountIdentifier: Optional<AccountIdentifier>
    val targetAccountName: Optional<String>
    val transactionId: Optional<String>
    val isUrgent: Boolean
}
