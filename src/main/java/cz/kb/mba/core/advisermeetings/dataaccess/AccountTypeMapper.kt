/*
 * Translates between product-category codes and ProductCategory values; parse reads a code into
 * the enum, and convert turns an enum back into a code using the same table.
 */
package cz.kb.mba.core.advisermeetings.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter
import java.util.Locale
import adviser.meeting.ProductCategory
import app.util.invertMap

object AccountTypeMapper : AbstractConverter<ProductCategory, String>(), Converter<ProductCategory, String> {

    private val accountTypeCodes: Map<String, ProductCategory> = mapOf(
        "ACC" to ProductCategory.CURRENT_ACCOUNT,
        "MORTG" to ProductCategory.MORTGAGE,
        "INV" to ProductCategory.INVESTMENT,
        "FIN" to ProductCategory.LOAN,
        "FIN_CARD" to ProductCategory.CREDIT_CARD,
        "INS" to ProductCategory.INSURANCE,
        "SAV" to ProductCategory.SAVING,
        "OTH" to ProductCategory.OTHER
    )

    /**
     * Upper-cases with Locale.ROOT, so "fin_card" finds CREDIT_CARD; a null input or an unknown
     * code gives null.
     */
    override fun parse(data: String?): ProductCategory? = accountTypeCodes[data?.toUpperCase(Locale.ROOT)]
    override fun convert(domainData: ProductCategory?) = accountTypeCodes.invertMap()[domainData]
}
