/*
 * Builds a domain LoanLimit from a LoanLimitDto by passing each coded field to its own converter.
 * The type goes through LoanLimitTypeAdapter, each operation code goes through
 * CardRequestTypeMapper, and the card request type goes through a ReverseOptionalConverter around
 * AccountTypeCodes. A present limit amount becomes CZK money wrapped in an optional, and a missing
 * one becomes an empty optional.
 */
package app.account

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.ReverseOptionalConverter
import cz.kb.mba.core.calvatra.dataaccess.LoanLimitDto
import cz.kb.mba.core.shared.banking.domain.Money
import app.loan2.LoanLimit
import app.loan2.RequestType
import app.util3.removeWhitespace
import app.util.toOptional

object LoanLimitMapper : AbstractConverter<LoanLimit, LoanLimitDto>() {
    private val CARD_REQUEST_TYPE_ADAPTER =
        ReverseOptionalConverter(AccountTypeCodes())

    @Throws(ConversionException::class)
    override fun parse(data: LoanLimitDto): LoanLimit {
        // Operations arrive as a comma separated list; unknown entries are skipped.
        fun parseRequestTypes(requestTypesCsv: String?): List<RequestType> {
            // Whitespace is stripped before splitting, so " loan, debit_card " yields
            // [CONSUMER_LOAN_REQUEST, DEBIT_CARD_REQUEST]. A null string yields an empty list.
            return requestTypesCsv
                ?.removeWhitespace()
                ?.split(",")
                ?.mapNotNull { CardRequestTypeMapper.toDomainData(it) }
                .orEmpty()
        }

        return LoanLimit(
            type = LoanLimitTypeAdapter.toDomainData(data.type),
            name = data.name,
            productId = data.productId,
            limit = data.limit?.let { Money.getCzkMoney(it) }.toOptional(),
            operations = parseRequestTypes(data.operations),
            cardRequestType = CARD_REQUEST_TYPE_ADAPTER.reverse(data.cardRequestType.toOptional()),
            showBraviDex = data.showBraviDex,
            showOnProductList = data.productsOverviewOfferEnabled
        )
    }
}
