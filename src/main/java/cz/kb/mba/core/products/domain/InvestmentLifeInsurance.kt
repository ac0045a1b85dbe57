/*
 * Models an investment life insurance contract and hands the shared Product members to a
 * ProductImpl built from its own name, subject, client, action and logo values. Its detail starts
 * absent and is filled in later through the mutable investmentDetail.
 */
package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.products.domain.impl.ProductImpl
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

import app.lifeinsurance.InvestmentLifeInsuranceDetail
import app.lifeinsurance.InvestmentLifeInsuranceInfo

data class InvestmentLifeInsurance @JvmOverloads constructor(
    override val contractNumber: String,
    override val accountNumber: Optional<LocalAccountIdentifier>,
    override val balance: Optional<Money>,
    override val userReadableName: Optional<String>,
    override val subjectName: Optional<String>,
    override val clientId: Optional<String>,
    override val actions: Set<Product.Action>,
    override val logoReference: LogoReference,
    override val categoryId: String?,
    var investmentDetail: Optional<InvestmentLifeInsuranceDetail> = Optional.absent()
) : LifeInsuranceProduct, ProductItem, Product by ProductImpl(
    userReadableName,
    subjectName,
    clientId,
    actions,
    logoReference,
) {
    /**
     * Reads investmentDetail on every access, so a later assignment shows up here.
     */
    override val detail: Optional<out InvestmentLifeInsuranceInfo>
        get() = this.investmentDetail
}
