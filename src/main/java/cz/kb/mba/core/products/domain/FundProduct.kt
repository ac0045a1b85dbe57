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
    val currentBalance: Optional<Money>

    /**
     * @return last update date
     */
    val lastUpdate: Optional<LocalDate>

    /**
     * @return formatted contract number
     */
    val formattedContractNumber: String
}
