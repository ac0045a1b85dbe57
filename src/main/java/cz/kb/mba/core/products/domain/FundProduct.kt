package cz.kb.mba.core.products.domain

import com.google.common.base.Optional

import cz.kb.mba.core.shared.banking.domain.Money

import org.joda.time.LocalDate

/**
 * Missing balance or update date is an absent Optional, but a formatted contract number must
 * always be returned.
 */
interface FundProduct : ContractNumberProduct, ProductItem {

    /**
     * @return current balance
     */
    open fun getCurrentBalance(): Optional<Money>

    /**
     * @return last update date
     */
    open fun getLastUpdate(): Optional<LocalDate>

    /**
     * @return formatted contract number
     */
    open fun getFormattedContractNumber(): String
}
