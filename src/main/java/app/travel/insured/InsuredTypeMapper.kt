/*
 * Maps each InsuredRole to a fixed uppercase code, e.g. INSURED_AND_POLICY_HOLDER becomes
 * "INSUREDANDPOLICYHOLDER"; a role without a branch fails compilation.
 */
package app.travel.insured

import app.domain.adapters.Converter

object InsuredTypeMapper : Converter<InsuredRole, String> {
    override fun convert(domainData: InsuredRole) : String {
        return when (domainData) {
            InsuredRole.POLICY_HOLDER -> return "POLICYHOLDER"
            InsuredRole.INSURED -> return "INSUREDPERSON"
            InsuredRole.INSURED_AND_POLICY_HOLDER -> return "INSUREDANDPOLICYHOLDER"
        }
    }
}
