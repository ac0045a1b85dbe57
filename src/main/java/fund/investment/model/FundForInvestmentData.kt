/*
 * Splits the investable funds by FundType into portfolio and other lists, and takes
 * targetMarketFunds as the subset of other funds that are in the target market. These lists are
 * computed once, during construction. The init check then rejects the data if any fund is not
 * investable. The has* queries use an optional, mutable filter set through setFilter, and report
 * whether a list still has a fund once that filter is applied. The filter is not a constructor
 * property, so it takes no part in equals or copy.
 */
package fund.investment.model

import cz.kb.mba.core.shared.banking.domain.CzkCurrency

data class FundForInvestmentData(
    private val investableFunds: List<FundForInvestment>,
    val isTargetMarketNotAvailable: Boolean
) {
    private var filter: RensaLixFilterItem? = null

    val portfolioFunds: List<FundForInvestment> = investableFunds.filter { fundForInvestment ->
        fundForInvestment.fundType == FundType.PORTFOLIO
    }

    val otherFunds: List<FundForInvestment> = investableFunds.filter { fundForInvestment ->
        fundForInvestment.fundType == FundType.OTHER
    }

    val targetMarketFunds: List<FundForInvestment> = otherFunds.filter { fundForInvestment ->
        fundForInvestment.isInTargetMarket
    }

    init {
        // Throws IllegalArgumentException if any fund is not investable; an empty list passes.
        require(investableFunds.all { fundForInvestment ->
            fundForInvestment.isInvestable
        })
    }

    /**
     * Builds a predicate from the current filter; a null filter, ALL or MY_PORTFOLIO leave the
     * list unchanged. For example, FOREIGN on one CZK fund and one EUR fund keeps only the EUR
     * fund.
     */
    private fun applyFilter(funds: List<FundForInvestment>): List<FundForInvestment> {
        var onCheckedListener: ((FundForInvestment) -> Boolean)? = null

        filter?.let { filter ->
            when (filter.filterType) {
                FundFilterType.FOREIGN -> {
                    onCheckedListener = { input ->
                        input.currentAmount.currency != CzkCurrency.getInstance()
                    }
                }

                FundFilterType.CZK -> {
                    onCheckedListener = { input ->
                        input.currentAmount.currency == CzkCurrency.getInstance()
                    }
                }

                FundFilterType.FOREIGN_CURRENCY -> {
                    // RensaLixFilterItem's init guarantees a currency for this type, so orNull
                    // gives a value here.
                    onCheckedListener = { fundForInvestment ->
                        fundForInvestment.currentAmount.currency == filter.currency.orNull()
                    }
                }

                else -> {
                    // No filter.
                }
            }
        }

        // With no predicate, the same list instance comes back unfiltered.
        return onCheckedListener
            ?.let { filter ->
                funds.filter(filter)
            } ?: funds
    }

    fun hasPortfolioFunds(): Boolean {
        return applyFilter(portfolioFunds).isNotEmpty()
    }

    fun hasTargetMarketFunds(): Boolean {
        return applyFilter(targetMarketFunds).isNotEmpty()
    }

    fun hasOtherFunds(): Boolean {
        return applyFilter(otherFunds).isNotEmpty()
    }

    /**
     * Takes effect on the next has* call; null removes filtering.
     */
    fun setFilter(filter: RensaLixFilterItem?) {
        this.filter = filter
    }
}
