/*
 * Holds contract, client, source and target fund IDs and a transfer size for validation.
 */
package app.rensalix

import com.selnovo.android.validations.Preconditions2
import cz.kb.mba.core.shared.banking.domain.Money
import java.math.BigDecimal

data class FundsTransferValidationRequestData(
        val contractId: String,
        val clientId: String,
        val fundFromId: String,
        val fundToId: String,
        val unitCount: BigDecimal?,
        val amount: Money?
) {

    init {
        // At least one of unitCount and amount must be non-null; both may be given.
        Preconditions2.require(unitCount != null || amount != null)
    }
}
