/*
 * Builds the list of fund filter choices for a filter screen and tracks which one is selected.
 * Subclasses supply the preset options, the available currencies, the current selection and what
 * applying a filter does. refreshFilters calls rebuildFilters, which assembles the list that
 * loadItems returns. The CZK and foreign items are each created once and reused, and the presets
 * are loaded only once, so their selected flags carry over between rebuilds. selectFilter applies
 * a choice, moves the selected flag to it, notifies the view and goes back.
 */
package app.torlerex

import androidx.annotation.CallSuper
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import eu.inmite.prj.kb.mobilbank.R
import fund.investment.model.FundFilterType
import fund.investment.model.RensaLixFilterItem
import app.ui.list.ListPresenter
import app.util.toOptional
import app.checkpoint.ScreenFlowController
import app.session3.SessionManager

/**
 * Provides code reusable for various fund screens with filter
 */
abstract class FundFilterPresenter<V : FundTransferView>(sessionController: SessionManager) :
    ListPresenter<V, RensaLixFilterItem>(sessionController) {

    /**
     * Must be set before any lazy filter item or formatCurrencyFilterName is first used, because
     * they read their labels through it.
     */
    protected lateinit var androidController: AndroidController

    lateinit var screenFlowController: ScreenFlowController

    /**
     * Empty until rebuildFilters runs; loadItems returns this list.
     */
    private var currentFilters = emptyList<RensaLixFilterItem>()

    /**
     * Evaluated once, so loadFilterOptions runs at most one time and every rebuild reuses the same
     * preset objects.
     */
    private val filterOptionsLazy = lazy { loadFilterOptions() }

    /**
     * Created with selected set to true, unlike the CZK and foreign items.
     */
    private val allFundsFilter = lazy {
        RensaLixFilterItem(
            androidController.getString(R.string.fund_invest__ui__filter_all_funds),
            Optional.absent(),
            FundFilterType.ALL,
            true,
        )
    }

    private val czkFundsFilter = lazy {
        RensaLixFilterItem(
            androidController.getString(R.string.fund_invest__ui__filter_czk_funds),
            Optional.absent(),
            FundFilterType.CZK,
            false,
        )
    }

    private val foreignFundsFilter = lazy {
        RensaLixFilterItem(
            androidController.getString(R.string.fund_invest__ui__filter_foreign_currency_funds),
            Optional.absent(),
            FundFilterType.FOREIGN,
            false,
        )
    }

    override fun getFilterText(): Optional<String>
        = Optional.absent()

    override fun loadItems(): List<RensaLixFilterItem>
        = currentFilters

    /**
     * If selectedFilter is null and loadFilterOptions returned an empty list, indexing [0] throws
     * IndexOutOfBoundsException.
     */
    override fun onCleared() {
        super.onCleared()
        clearSelection()
        (selectedFilter ?: getPreselectedFilter()[0]).selected = true
    }

    protected fun rebuildFilters() {
        val availableCurrencies = availableCurrencies

        // The list holds the presets, then the CZK item if any currency is CZK, then the foreign
        // item if any currency is not CZK, then one item per non-CZK currency. Example: CZK, EUR
        // and USD give presets, CZK, foreign, EUR, USD. EUR alone gives presets, foreign, EUR.
        currentFilters = buildList {
            addAll(getPreselectedFilter())
            if (availableCurrencies.any { it == CzkCurrency.getInstance() }) {
                add(getCzkFilter())
            }
            if (availableCurrencies.any { it != CzkCurrency.getInstance() }) {
                add(getForeignFilter())
            }
            addForeignCurrencyFilters(this)
        }
    }

    override fun clearSelection() {
        // Only items in the current list are cleared. A filter outside it keeps its flag.
        currentFilters.forEach { it.selected = false }
    }

    /**
     * Reads availableCurrencies again rather than taking the caller's copy, and a currency listed
     * twice yields two items.
     */
    private fun addForeignCurrencyFilters(filters: MutableList<RensaLixFilterItem>) {
        availableCurrencies.filter { it != CzkCurrency.getInstance() }
            .forEach { currency ->
                filters.add(
                    RensaLixFilterItem(
                        formatCurrencyFilterName(currency),
                        currency.toOptional(),
                        FundFilterType.FOREIGN_CURRENCY,
                        false
                    )
                )
            }
    }

    private fun getPreselectedFilter(): List<RensaLixFilterItem> {
        return filterOptionsLazy.value
    }

    private fun getCzkFilter(): RensaLixFilterItem {
        return czkFundsFilter.value
    }

    private fun getForeignFilter(): RensaLixFilterItem {
        return foreignFundsFilter.value
    }

    private fun formatCurrencyFilterName(currency: Currency): String {
        return String.format(
            androidController.getString(R.string.fund_invest__ui__filter_funds_in_currency),
            currency.code,
        )
    }

    protected fun getAllFundsFilter(): RensaLixFilterItem {
        return allFundsFilter.value
    }

    protected abstract fun loadFilterOptions(): List<RensaLixFilterItem>

    protected abstract val availableCurrencies: Collection<Currency>

    protected abstract val selectedFilter: RensaLixFilterItem?

    @CallSuper
    open fun refreshFilters() {
        // Overrides must call this, or the list returned by loadItems is not rebuilt.
        rebuildFilters()
    }

    protected abstract fun applyFilter(filter: RensaLixFilterItem)

    fun selectFilter(filter: RensaLixFilterItem) {
        // Runs before the flags change, so applyFilter still sees the previous selection.
        applyFilter(filter)

        clearSelection()
        filter.selected = true

        view.notifyDataChanged()
        screenFlowController.goBack()
    }
}
