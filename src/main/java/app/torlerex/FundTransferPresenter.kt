/*
 * Base list presenter for fund transfer screens. Subclasses supply a filter type, a currency and
 * an optional portfolio predicate, and applyFilter turns these into the list filter. getItems
 * passes the parent's items through FundTypeTitleProvider before they reach the view, and the
 * error message is always absent.
 */
package app.torlerex

import fund.investment.model.FundFilterType
import app.fund3.FundSelectionListener
import portfolio.Fund
import app.session3.SessionManager
import app.ui.list.ListPresenter
import app.util.toOptional
import com.google.common.base.Optional
import com.google.common.base.Predicate
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import javax.inject.Inject

abstract class FundTransferPresenter<V : app.ui.list.BaseView<Any?>>(sessionController: SessionManager) : ListPresenter<V, Any?>(sessionController),
    FundSelectionListener {

    @Inject
    lateinit var fundTransferHeaderDecorator: FundTypeTitleProvider

    protected fun applyFilter() {
        setFilter(
            when (getFilterType()) {
                // ALL and a null type both clear the filter: a null predicate goes through
                // toOptional instead of a match-all predicate.
                FundFilterType.ALL, null -> null
                // The currency predicates accept only Fund instances, so any other item, such as a
                // header, is dropped. A CZK fund passes the CZK filter and fails the FOREIGN one.
                FundFilterType.FOREIGN -> Predicate<Any?> { isForeignCurrency(it) }
                FundFilterType.CZK -> Predicate<Any?> { isCzkCurrency(it) }
                // The subclass decides this predicate and may return null, which clears the filter
                // in the same way as ALL.
                FundFilterType.MY_PORTFOLIO -> getFilterPredicate()
                FundFilterType.FOREIGN_CURRENCY -> Predicate<Any?> { isSelectedCurrency(it) }
            }.toOptional()
        )
    }

    private fun isForeignCurrency(item: Any?): Boolean {
        return item is Fund && item.currency != CzkCurrency.getInstance()
    }

    private fun isCzkCurrency(item: Any?): Boolean {
        return item is Fund && item.currency == CzkCurrency.getInstance()
    }

    private fun isSelectedCurrency(item: Any?): Boolean {
        return item is Fund && item.currency == getCurrency()
    }

    protected abstract fun getCurrency(): Currency?

    protected abstract fun getFilterType(): FundFilterType?

    protected abstract fun getFilterPredicate(): Predicate<Any?>?

    override fun getErrorMessage(): Optional<String> {
        return Optional.absent()
    }

    override fun getItems(): List<Any?> {
        return fundTransferHeaderDecorator.decorateList(super.getItems())
    }
}
