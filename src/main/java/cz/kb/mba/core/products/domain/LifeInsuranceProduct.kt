package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money

import app.lifeinsurance.InvestmentLifeInsuranceInfo

/**
 * Abstracted interface common for all data classes that represent a life insurance.
 */
interface LifeInsuranceProduct : SubsidiaryProduct, ProductItem {
    val accountNumber: Optional<LocalAccountIdentifier>
    val balance: Optional<Money>
    /**
     * The out projection lets implementations return an Optional of a more specific type, as
     * InvestmentLifeInsurance does.
     */
    val detail: Optional<out InvestmentLifeInsuranceInfo>
}
