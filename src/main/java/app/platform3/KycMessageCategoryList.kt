/*
 * Loads the KYC message category enumeration and turns each EnumerationDto into a KycMessage
 * through KycMessageCategoryMapper.
 */
package app.platform3

import app.domain.adapters.ReverseListConverter
import app.fund.kyc.KycMessageCategoriesProcessor
import app.kyc.KycMessage
import cz.kb.mba.core.shared.enumeration.dataaccess.EnumerationResultDto
import enumeration.EnumerationDataSource

open class KycMessageCategoryList : EnumerationDataSource<KycMessage>(),
        KycMessageCategoriesProcessor {

    companion object {
        /**
         * Shared by every instance; it wraps KycMessageCategoryMapper, whose parse handles a
         * single entry.
         */
        private val KYC_MESSAGE_LIST_ADAPTER = ReverseListConverter(KycMessageCategoryMapper)
    }

    override fun enumerationCode(): String = "ENUM_KYC_MESSAGES_CATEGORIES"

    override fun parseResult(parsedExternalData: EnumerationResultDto, requestData: Void?): List<KycMessage> {
        // Only the enumerations list of the result is converted.
        return KYC_MESSAGE_LIST_ADAPTER.reverse(parsedExternalData.enumerations)
    }
}
