/*
 * Bundles the extra data entered for a claim: contactInfo and noteVisible are always set, while
 * every other section is nullable, so any mix of sections can be absent.
 */
package app.claim5

import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * The goods and service variants each reuse one type (ClaimUndeliveredInput, ClaimCanceledInput),
 * so only the property name tells them apart, and single values are wrapped in
 * ClaimSingleFieldInput, whose inner value may also be null.
 */
data class ClaimAdditionalInputInfo(
    val contactInfo: ClaimContactInfo,
    val returnedGoods: ClaimReturnedGoodsInput?,
    val merchant: ClaimMerchantInput?,
    val amount: ClaimSingleFieldInput<Money?>?,
    val atmLocation: ClaimSingleFieldInput<String?>?,
    val noteVisible: Boolean,
    val stoplistDate: ClaimSingleFieldInput<LocalDate?>?,
    val correctAmount: ClaimSingleFieldInput<Money?>?,
    val paymentMethod: ClaimSingleFieldInput<String?>?,
    val correctTransaction: ClaimCorrectTransactionInput?,
    val undeliveredGoods: ClaimUndeliveredInput?,
    val undeliveredService: ClaimUndeliveredInput?,
    val notReturnedGoods: ClaimNotReturnedGoodsInput?,
    val serviceQuality: ClaimServiceQualityInput?,
    val canceledGoods: ClaimCanceledInput?,
    val canceledService: ClaimCanceledInput?
)
