/*
 * Translates product classes and type codes in both directions. `convert` turns a domain `Product`
 * into its type code string, and `parse` turns a code back into a `ProductType` through the
 * `productTypeByCode` table. Every non-empty code that `convert` can return is a key in that
 * table, so those codes parse back. The two risk-life insurance classes share one code, so both
 * come back as `RISK_LIFE_INSURANCE`. Any product type not listed becomes "", which `parse` maps
 * to null.
 */
package cz.kb.mba.core.products.dataaccess

import app.domain.adapters.AbstractConverter
import app.domain.adapters.Converter
import building.BuildingKind
import cz.kb.mba.core.products.domain.AggregateProduct
import cz.kb.mba.core.products.domain.BuildingProduct
import cz.kb.mba.core.products.domain.BusinessLoan
import cz.kb.mba.core.products.domain.CheckingAccount
import cz.kb.mba.core.products.domain.CollectiveInsurance
import cz.kb.mba.core.products.domain.ConsumerLoan
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.DomesticFundProduct
import cz.kb.mba.core.products.domain.ForeignFundProduct
import cz.kb.mba.core.products.domain.InvestmentLifeInsurance
import cz.kb.mba.core.products.domain.MortgageLoan
import cz.kb.mba.core.products.domain.AlviVan
import cz.kb.mba.core.products.domain.Product
import cz.kb.mba.core.products.domain.ProductType
import cz.kb.mba.core.products.domain.VelsaTor
import cz.kb.mba.core.products.domain.RevolvingLoan
import cz.kb.mba.core.products.domain.RiskLifeElanInsurance
import cz.kb.mba.core.products.domain.RiskLifeInsurance
import cz.kb.mba.core.products.domain.SavingAccount
import cz.kb.mba.core.products.domain.TorriLor

object ProductTypeMapper : AbstractConverter<ProductType, String>(), Converter<Product, String> {

    override fun convert(domainData: Product): String {

        var code = "MBP_PT_KP_RISK_LIFE_INSURANCE"

        // The `is` checks run top to bottom, so if a product matched more than one listed type,
        // the earliest branch would decide its code.
        if (domainData is CheckingAccount) {
            code = "MBP_PT_CHECK_ACC"
        } else if (domainData is SavingAccount) {
            code =  "MBP_PT_SAVING_ACC"
        } else if (domainData is TorriLor) {
            code =  "MBP_PT_TERM_ACC"
        } else if (domainData is CreditCard) {
            code =  "MBP_PT_CREDIT_CARD"
        } else if (domainData is ConsumerLoan) {
            code =  "MBP_PT_PERS_LOAN"
        } else if (domainData is RevolvingLoan) {
            code =  "MBP_PT_REVOLV_LOAN"
        } else if (domainData is MortgageLoan) {
            code =  "MBP_PT_HYPO_LOAN"
        } else if (domainData is BusinessLoan) {
            code =  "MBP_PT_BUSINESS_LOAN"
        } else if (domainData is DomesticFundProduct) {
            code =  "MBP_PT_DAM"
        } else if (domainData is ForeignFundProduct) {
            code =  "MBP_PT_FUNDS"
        } else if (domainData is BuildingProduct) {
            // Building products are split by kind, so loans and savings get different codes; see
            // `getBuildingProductCode`.
            code =  getBuildingProductCode(domainData)
        } else if (domainData is InvestmentLifeInsurance) {
            code =  "MBP_PT_KP_LIFE_INSURANCE"
        } else if (domainData is RiskLifeInsurance) {
            // `RiskLifeInsurance` and `RiskLifeElanInsurance` both produce this code, so `parse`
            // cannot tell them apart afterwards.
            code = "MBP_PT_KP_RISK_LIFE_INSURANCE"
        } else if (domainData is RiskLifeElanInsurance) {
            code = "MBP_PT_KP_RISK_LIFE_INSURANCE"
        } else if (domainData is CollectiveInsurance) {
            code =  "MBP_PT_KP_COLECTIVE_INSURANCE"
        } else if (domainData is VelsaTor) {
            // `VelsaTor` is mapped to the property insurance code, and `AlviVan` below to
            // "MBP_PT_KBPF", which `parse` reads as `PENSION_SAVING`.
            code =  "MBP_PT_KP_PROPERTY_INSURANCE"
        } else if (domainData is AlviVan) {
            code =  "MBP_PT_KBPF"
        } else if (domainData is AggregateProduct) {
            code = "MBP_PT_AGG_ACC"
        } else {
            // Any other product gets an empty code; `parse("")` finds no key and returns null.
            return ""
        }

        return code
    }

    /**
     * Only `BuildingKind.LOAN` gives the loan code; every other kind falls to "MBP_PT_MPSS". For
     * example, a loan goes to "MBP_PT_MPSS_LOAN" and parses back to `BUILDING_LOAN`.
     */
    private fun getBuildingProductCode(domainData: BuildingProduct): String =
        if (domainData.type == BuildingKind.LOAN) "MBP_PT_MPSS_LOAN" else "MBP_PT_MPSS"

    /**
     * The lookup is exact and case-sensitive; an unknown code returns null.
     */
    override fun parse(data: String): ProductType? {
        return productTypeByCode[data]
    }

    /**
     * The keys must equal the strings `convert` emits character for character, including
     * "MBP_PT_KP_COLECTIVE_INSURANCE". Otherwise a converted code would parse to null.
     */
    private val productTypeByCode: Map<String, ProductType> = mapOf(
        "MBP_PT_CHECK_ACC" to ProductType.CHECKING_ACCOUNT,
        "MBP_PT_SAVING_ACC" to ProductType.SAVING_ACCOUNT,
        "MBP_PT_TERM_ACC" to ProductType.TERM_ACCOUNT,
        "MBP_PT_CREDIT_CARD" to ProductType.CREDIT_CARD,
        "MBP_PT_PERS_LOAN" to ProductType.CONSUMER_LOAN,
        "MBP_PT_REVOLV_LOAN" to ProductType.REVOLVING_LOAN,
        "MBP_PT_HYPO_LOAN" to ProductType.MORTGAGE_LOAN,
        "MBP_PT_BUSINESS_LOAN" to ProductType.BUSINESS_LOAN,
        "MBP_PT_DAM" to ProductType.DOMESTIC_FUND,
        "MBP_PT_FUNDS" to ProductType.FOREIGN_FUND,
        "MBP_PT_MPSS" to ProductType.BUILDING_SAVING,
        "MBP_PT_MPSS_LOAN" to ProductType.BUILDING_LOAN,
        "MBP_PT_KP_LIFE_INSURANCE" to ProductType.LIFE_INSURANCE,
        "MBP_PT_KP_RISK_LIFE_INSURANCE" to ProductType.RISK_LIFE_INSURANCE,
        "MBP_PT_KP_COLECTIVE_INSURANCE" to ProductType.COLLECTIVE_INSURANCE,
        "MBP_PT_KP_PROPERTY_INSURANCE" to ProductType.PROPERTY_INSURANCE,
        "MBP_PT_KBPF" to ProductType.PENSION_SAVING,
        "MBP_PT_AGG_ACC" to ProductType.AGGREGATE)

}
