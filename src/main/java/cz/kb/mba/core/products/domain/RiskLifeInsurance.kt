/*
 * Holds a life insurance contract as a product, with the same fields as the Elan variant. Any
 * Product member not overridden here is delegated to a ProductImpl made from the user-readable
 * name, subject name, client id, actions and logo. Java callers may leave out riskDetail, which
 * then defaults to absent.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional
import cz.kb.mba.core.products.domain.impl.ProductImpl
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import app.lifeinsurance.InvestmentLifeInsuranceInfo

/**
 * Product representing an insurance.
 */
data class RiskLifeInsurance @JvmOverloads constructor(
        override val contractNumber: String,
        override val accountNumber: Optional<LocalAccountIdentifier>,
        override val balance: Optional<Money>,
        override val userReadableName: Optional<String>,
        override val subjectName: Optional<String>,
        override val clientId: Optional<String>,
        override val actions: Set<Product.Action>,
        override val logoReference: LogoReference,
        override val categoryId: String?,
        override var riskDetail: Optional<out InvestmentLifeInsuranceInfo> = Optional.absent()
) : RiskLifeInsuranceProduct, ProductItem, Product by ProductImpl(userReadableName, subjectName, clientId, actions, logoReference) {
    /**
     * Getter with no backing field that returns the current riskDetail each time, so the two
     * always agree after riskDetail is reassigned.
     */
    override val detail: Optional<out InvestmentLifeInsuranceInfo>
        get() = riskDetail
}
