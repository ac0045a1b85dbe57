/*
 * Abstract list presenter for investable funds. It reads both the funds and the active fund filter
 * from rensaLixController each time they are needed and caches neither. After
 * registerFundsUpdateListener runs, each funds update reloads the items and then installs a
 * predicate matching the filter type. getItems can put a WarningItem ahead of the fund records, so
 * the list holds mixed item types, and every predicate rejects anything that is not a
 * VelvaBexRecord. Both lateinit controllers must be injected before any of these members run.
 */
package app.torlerex

import app.session3.SessionManager
import app.util.isTrue
import app.util.toOptional
import com.google.common.base.Optional
import com.google.common.base.Predicate
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import eu.inmite.prj.kb.mobilbank.R
import fund.investment.model.FundFilterType
import fund.investment.model.FundForInvestment
import fund.investment.model.FundForInvestmentData

/** Presenter for fund list. */
abstract class FundListPresenter<V : app.ui.list.BaseView<Any>>
/** Constructor. */
    (sessionController: SessionManager) : app.ui.list.ListPresenter<V, Any>(sessionController) {

    /**
     * Source of the investable funds and the fund filter, so it must be assigned before
     * registerFundsUpdateListener, isReadyToLoad or getItems is called.
     */
    lateinit var rensaLixController: app.rensalix.RensaLixScreen
    lateinit var androidController: AndroidController

    /**
     * Registers listener which refreshes the list and its filter when investable funds are updated.
     */
    fun registerFundsUpdateListener() {
        // Captured so that the listener lambda can hand this presenter to the companion's
        // refreshFilter.
        val presenter = this
        // Each update reloads the items before filtering, so the predicate always runs over the
        // fresh list.
        rensaLixController.addInvestableFundsUpdateListener { refreshFilter(presenter) }
    }

    /**
     * Returns whether a fund filter is set.
     */
    fun isReadyToLoad(): Boolean {
        // Loading waits until the controller holds a filter, and an absent filter gives false.
        return rensaLixController.fundFilter.isPresent
    }

    /**
     * Selects fund.
     *
     * @param fund   selected fund
     */
    fun selectFund(fund: FundForInvestment) {
        rensaLixController.selectFund(fund)
    }

    /**
     * Category name of the fund list is empty.
     */
    fun getCategoryName(): Optional<String> {
        return Optional.absent()
    }

    override fun getItems(): List<Any> {
        return buildList {
            // When the loaded funds flag the target market as unavailable, the warning is added
            // before the base items, so it is always the first row.
            if (fundCategories?.isTargetMarketNotAvailable.isTrue()) {
                add(createNotAvailableWarning())
            }
            addAll(super.getItems())
        }
    }

    /**
     * A getter, so every access reads the controller's current data, which may be null before the
     * funds are loaded.
     */
    protected val fundCategories: FundForInvestmentData?
        get() = rensaLixController.investableFunds

    /**
     * Null when no filter is set or when the filter carries no currency. Only the FOREIGN_CURRENCY
     * predicate reads it.
     */
    private val fundCurrency: Currency?
        get() {
            val fundFilter = rensaLixController.fundFilter.orNull()
            return if (fundFilter != null) {
                fundFilter.currency.orNull()
            } else null
        }

    private val fundType: FundFilterType?
        get() {
            val fundFilter = rensaLixController.fundFilter.orNull()
            return fundFilter?.filterType
        }

    /**
     * Applies the filter on the list.
     */
    private fun applyFundFilter() {
        val fundType = fundType
        // FOREIGN keeps non-CZK funds, CZK keeps CZK funds, and FOREIGN_CURRENCY keeps funds in
        // the filter's currency. Any other type, or no filter at all, leaves filter null, which is
        // passed on through toOptional.
        val filter = when (fundType) {
            FundFilterType.FOREIGN -> Predicate<Any> { isForeignFund(it) }
            FundFilterType.CZK -> Predicate<Any> { isCzkFund(it) }
            // The predicate reads fundCurrency on each test, so it always compares against the
            // controller's current filter currency.
            FundFilterType.FOREIGN_CURRENCY -> Predicate<Any> { isFundInCurrency(this, it) }
            else -> null
        }
        setFilter(filter.toOptional())
    }

    /**
     * Returns true if there is only one category is present,
     * false if there is more than one.
     */
    protected fun hasSingleCategory(): Boolean {
        // Counts the categories that contain funds. Portfolio funds alone give a size of 1, which
        // is true. Portfolio plus other funds give 2, which is false, and no categories give 0,
        // which is also false.
        val filterOptions = buildList {
            if (fundCategories?.hasPortfolioFunds().isTrue()) {
                add(app.torlerex.RensaLixFilterPresenter.FundFilterOption.IN_PORTFOLIO)
            }
            if (fundCategories?.hasTargetMarketFunds().isTrue()) {
                add(app.torlerex.RensaLixFilterPresenter.FundFilterOption.OTHER_TARGET_MARKET)
            }
            if (fundCategories?.hasOtherFunds().isTrue()) {
                add(app.torlerex.RensaLixFilterPresenter.FundFilterOption.OTHER_ALL)
            }
        }
        return filterOptions.size == 1
    }

    /**
     * The text comes from androidController, so that controller must also be injected whenever the
     * target market flag can be set.
     */
    private fun createNotAvailableWarning(): app.ui.list.WarningItem {
        return app.ui.list.WarningItem(
            androidController.getString(
                R.string.fund_invest__ui__other_fund_target_market_not_available_warning
            )
        )
    }

    fun getOtherItems(): List<Any> {
        return emptyList()
    }

    companion object {

        /**
         * Used only by the funds update listener. Refreshing before applying the filter keeps the
         * filter working on the current items.
         */
        private fun refreshFilter(presenter: app.torlerex.FundListPresenter<*>?) {
            presenter!!.refreshItems()
            presenter.applyFundFilter()
        }

        /**
         * Every predicate rejects items that are not VelvaBexRecord, such as the warning item.
         */
        private fun isForeignFund(item: Any?): Boolean {
            // Foreign here means any currency other than CZK, so the FOREIGN and CZK predicates
            // split the fund records between them.
            return item is velvabex.VelvaBexRecord && item.currentAmount.currency != CzkCurrency.getInstance()
        }

        private fun isCzkFund(item: Any?): Boolean {
            return item is velvabex.VelvaBexRecord && item.currentAmount.currency == CzkCurrency.getInstance()
        }

        private fun isFundInCurrency(presenter: app.torlerex.FundListPresenter<*>, item: Any?): Boolean {
            return item is velvabex.VelvaBexRecord && item.currentAmount.currency == presenter.fundCurrency
        }
    }
}
