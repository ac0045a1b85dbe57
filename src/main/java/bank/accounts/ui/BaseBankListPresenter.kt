/*
 * Base for presenters that list banks grouped by the groups in the shared connection controller.
 * Subclasses supply the banks and handle a selection. buildGroupedItems sorts the controller's
 * groups by id and keeps each group's banks in getBanks order. It puts an AccountItem header
 * before every group after the first one in sorted order. Logo URLs are resolved through the
 * injected logo provider.
 */
package bank.accounts.ui

import aggregation.bank.AggregatableBank
import aggregation.bank.AggregatableBankGroup
import aggregation.bank.AccountItem
import app.aggregation.BaseAggregateProductConnectionScreen
import cz.kb.mba.core.products.domain.LogoReference
import app.products2.ProductLogoUrlProvider
import app.session3.SessionManager
import app.ui.list.BaseView
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import javax.inject.Inject

abstract class BaseBankListPresenter<V : BaseView<Any>>(sessionController: SessionManager) : ListPresenter<V, Any>(sessionController) {

    @Inject lateinit var aggregateProductConnectionController: BaseAggregateProductConnectionScreen
    @Inject lateinit var logoUrlController: ProductLogoUrlProvider

    protected abstract fun getBanks(): List<AggregatableBank>

    abstract fun onBankSelected(bank: AggregatableBank)

    /**
     * Calls getBanks again for each group and keeps the order it returns.
     */
    private fun filterBanksByGroupId(groupId: String): List<AggregatableBank> {
        return getBanks().filter { it.bankGroupId == groupId }
    }

    private fun sortedProductGroups(): List<AggregatableBankGroup> {
        val bankListResult = aggregateProductConnectionController.bankListResult
        // A missing bank list result, or one with no groups, gives an empty list, so
        // buildGroupedItems returns nothing.
        return bankListResult?.let {
            it.aggregatableBankGroups
                ?.sortedWith(GroupSortComparator())
        } ?: emptyList()
    }

    protected fun buildGroupedItems(): List<Any> {
        val items = ArrayList<Any>()
        for ((index, group) in sortedProductGroups().withIndex()) {
            val aggregatableBanks = filterBanksByGroupId(group.id)
            // Groups with no banks are dropped together with their header. Example: sorted groups
            // A, B, C, where A has a1, B has none and C has c1 and c2, give [a1, header C, c1,
            // c2]. If A were empty, B's banks would come first under a header, because index
            // counts sorted groups.
            if (aggregatableBanks.isNotEmpty()) {
                // The first group is shown without a header
                if (index != 0) {
                    items.add(AccountItem(group.bankGroupName))
                }
                items.addAll(aggregatableBanks)
            }
        }
        return items
    }

    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    class GroupSortComparator : Comparator<AggregatableBankGroup> {
        override fun compare(bankGroup1: AggregatableBankGroup, bankGroup2: AggregatableBankGroup): Int {
            // Ids compare as strings, so "10" sorts before "2".
            return compareValues(bankGroup1.id, bankGroup2.id)
        }
    }

    fun getBankLogoUrl(bankLogoReference: LogoReference): String? {
        // An absent logo URL becomes null.
        return logoUrlController.resolveLogoUrl(bankLogoReference).orNull()
    }
}
