/*
 * Shared base for the before- and after-drawdown condition screens, giving both the same row-type
 * registrations.
 */
package app.injection.screens

import app.R
import cz.kb.mba.core.products.domain.MortgageLoanCondition
import app.ui.list.BaseListFragment
import app.ui.list.ItemAdapter
import app.mortgage.DescriptionItem
import app.mortgage.DueDateItem
import app.mortgage.MortgageLoanConditionHeader

abstract class ConditionsFragment :
    BaseListFragment<MortgageConditionsPresenter, MortgageConditionsView, Any>(),
    MortgageConditionsView {

    override fun getLayoutId(): Int =
        R.string.mortgage_conditions_title

    /**
     * Returns an unbuilt builder so a subclass could register more types before calling build. The
     * ConditionAdapter is bound to the presenter from createPresenter(), so taps reach the
     * subclass's presenter.
     */
    protected fun getBaseAdapterBuilder(items: MutableList<Any>): ItemAdapter.Builder<Any> =
        ItemAdapter.Builder(items)
            .register(MortgageLoanConditionHeader::class.java, HeaderAdapter())
            .register(DueDateItem::class.java, DueDateAdapter(resources))
            .register(MortgageLoanCondition::class.java, ConditionAdapter(this.createPresenter()))
            .register(DescriptionItem::class.java, DescriptionAdapter())
}
