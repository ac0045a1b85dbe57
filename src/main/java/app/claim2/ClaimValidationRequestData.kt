/*
 * Collects the contact details and optional per-section inputs of a claim, sent for validation
 * through ClaimContactListener and carried inside ClaimSignRequestData.
 */
package app.claim2

import app.claim5.ClaimCanceledInput
import app.claim5.ClaimContactInfo
import app.claim5.ClaimCorrectTransactionInput
import app.claim5.ClaimMerchantInput
import app.claim5.ClaimNotReturnedGoodsInput
import app.claim5.ClaimReturnedGoodsInput
import app.claim5.ClaimServiceQualityInput
import app.claim5.ClaimUndeliveredInput
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * Only contactInfo is required and fixed; every other field is a var that defaults to null, so the
 * flow sets just the sections a given claim uses.
 */
data class ClaimValidationRequestData(
    val contactInfo: ClaimContactInfo,
    var merchant: ClaimMerchantInput? = null,
    var returnedGoods: ClaimReturnedGoodsInput? = null,
    var claimedAmount: Money? = null,
    var atmLocation: String? = null,
    var stoplistDate: LocalDate? = null,
    var correctAmount: Money? = null,
    var paymentMethod: String? = null,
    var correctTransaction: ClaimCorrectTransactionInput? = null,
    var undeliveredGoods: ClaimUndeliveredInput? = null,
    var undeliveredService: ClaimUndeliveredInput? = null,
    var notReturnedGoods: ClaimNotReturnedGoodsInput? = null,
    var serviceQuality: ClaimServiceQualityInput? = null,
    var canceledGoods: ClaimCanceledInput? = null,
    var canceledService: ClaimCanceledInput? = null,
    var note: String? = null
)
