/*
 * Translates InsuranceCaseType values to and from short string codes through one fixed table used
 * in both directions.
 */
package app.briviren

import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter
import app.util.invertMap
import insurance.accident.InsuranceCaseType

internal object ClaimTypeMapper : AbstractConverter<InsuranceCaseType, String>(), Converter<InsuranceCaseType, String>{

    /**
     * Every code here is distinct, which keeps the reversed lookup in parse one-to-one.
     */
    private val type = mapOf(
        InsuranceCaseType.INCAPACITY to "PN_S",
        InsuranceCaseType.INCAPACITY_DURATION to "PN_P",
        InsuranceCaseType.INCAPACITY_EMPLOYEE to "PN_S_ZAM",
        InsuranceCaseType.INCAPACITY_FREELANCER to "PN_S_OSVC",
        InsuranceCaseType.EMPLOYMENT_LOSS to "ZAM_S",
        InsuranceCaseType.INJURY to "URA_S",
        InsuranceCaseType.HOSPITALIZATION_INJURY to "HOS_UR_S",
        InsuranceCaseType.HOSPITALIZATION_ILLNESS to "HOS_S")

    /**
     * Null input, or a code with no entry such as "XYZ", returns null instead of failing.
     */
    override fun parse(data: String?) = if (data != null) type.invertMap()[data] else null
    /**
     * A type without an entry in the table maps to null.
     */
    override fun convert(domainData: InsuranceCaseType) = type[domainData]
}
