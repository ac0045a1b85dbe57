/*
 * Converts in both directions between BraviDexDocumentType and document codes, using one map for
 * both.
 */
package bravidex

import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException
import app.domain.adapters.Converter
import app.bravidex.model.BraviDexDocumentType
import app.bravidex.model.BraviDexDocumentType.*
import app.util.invertMap

object InsuranceDocumentCodeMapper : AbstractConverter<BraviDexDocumentType, String>(), Converter<BraviDexDocumentType, String> {

    /**
     * A type needs an entry here to convert. Codes should stay distinct so that the reverse lookup
     * in parse maps each code to one type.
     */
    private val codesByProduct = mapOf(
            INSURANCE_PRODUCT to "KPKOLSUIPID",
            INSURANCE_CONDITIONS to "KPVPPKO2",
            REMOTE_INSURANCE to "INFOEASYNADALKU",
            USER_INFORMATION to "KPKOLSUIPZP",
            LOAN_TERMS to "NPD_OPODUVOB",
            GENERAL_TERMS to "NPD_VYNVOPSU",
            PRICE_LIST to "SAZEBNIK_LIGHT",
            MATURITY_CALENDAR to "NPD_PRAVIDLAPOHL",
            PRE_CONTRACT to "KLD_PREDSML_SU",
            HEALTH_DECLARATION to "PROHKOLPO",
            CONTRACT to "SMLSU"
    )

    override fun convert(domainData: BraviDexDocumentType): String {
        // A type with no entry throws ConversionException.
        return codesByProduct.getOrElse(domainData) { throw ConversionException("Unsuppo") }
    }

    override fun parse(data: String): BraviDexDocumentType? {
        // The inverted map is rebuilt on every call, and a code with no entry makes !! throw.
        return codesByProduct.invertMap()[data]!!
    }

}
