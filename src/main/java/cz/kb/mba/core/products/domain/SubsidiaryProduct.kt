/*
 * Subsidiary products match when category ids (null equals null) and contract numbers are equal.
 */
package cz.kb.mba.core.products.domain

interface SubsidiaryProduct : ContractNumberProduct {

    val categoryId: String?

    fun hasSameCategoryAndProductId(other: SubsidiaryProduct): Boolean =
            categoryId == other.categoryId && contractNumber == other.contractNumber
}
