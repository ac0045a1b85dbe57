/*
 * Supplies the list of reasons a card address change can be denied, fetched as an enumeration
 * under a fixed code and converted item by item into domain values.
 */
package cz.kb.mba.core.cards.dataaccess

import app.domain.adapters.ReverseListConverter
import app.paymentcard.CardSettingsCallback
import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationResultDto
import enumeration.EnumerationDataSource

open class CardChangeDeniedReasonDataAccess : EnumerationDataSource<PaymentCardAddressChangeDeniedReason>(),
    CardSettingsCallback {

    private companion object {
        private const val CARD_CHANGE_DENIED_REASON_CODE = "CARD_CHANGE_DENIED_REASON_CODE"
    }

    override fun enumerationCode() = CARD_CHANGE_DENIED_REASON_CODE

    /**
     * requestData is unused; each enumeration item passes through PaymentCardEnumerationMapper.
     */
    override fun parseResult(parsedExternalData: EnumerationResultDto, requestData: Void?) =
        ReverseListConverter(PaymentCardEnumerationMapper).reverse(parsedExternalData.enumerations)
}
