/*
 * Maps the action type string of a transaction action DTO to a PaymentAction through a fixed
 * table; only parsing is defined here.
 */
package app.payment.mapping

import app.domain.adapters.AbstractConverter
import app.payment2.PaymentAction
import cz.kb.mba.core.shared.transactions.dataaccess.TransactionActionDto
import java.util.Locale

object TransactionActionConverter : AbstractConverter<PaymentAction, TransactionActionDto>() {
    /**
     * Keys must stay uppercase, since parse uppercases its input before the lookup; a lowercase
     * key could never match.
     */
    private val actionTypeCodes = mapOf(
        "CREATE_PAYMENT" to PaymentAction.CREATE_PAYMENT,
        "REPEAT_PAYMENT" to PaymentAction.REPEAT_PAYMENT,
        "CREATE_TEMPLATE" to PaymentAction.CREATE_TEMPLATE,
        "TRANSACTION_CLAIM" to PaymentAction.CLAIM,
        "RESOLVE" to PaymentAction.RESOLVE
    )

    /**
     * Uppercased with the root locale, so "transaction_claim" maps to CLAIM. Unknown action
     * types give null.
     */
    override fun parse(data: TransactionActionDto): PaymentAction? {
        return with(actionTypeCodes) {
            val str = data.actionType.uppercase(Locale.ROOT)
            get(str)
        }
    }
}
