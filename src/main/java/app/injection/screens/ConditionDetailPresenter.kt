/*
 * Builds the rows for the single condition held by the injected
 * MortgageLoanConditionDetailController. It also gives the screen subtitle from the same
 * controller's before/after-drawdown flag.
 */
package app.injection.screens

import app.R
import com.google.common.base.Optional
import app.injection.dialog.MortgageLoanConditionDetailController
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.ui.list.ListPresenter
import app.mortgage.DescriptionItem
import app.mortgage.MortgageLoanConditionHeader
import app.mortgage.MortgageLoanConditionHowTo
import app.session3.SessionManager
import app.util.toOptional
import javax.inject.Inject

class ConditionDetailPresenter(sessionController: SessionManager) :
    ListPresenter<ConditionDetailView, Any>(sessionController) {
    override fun getViewClass(): Class<ConditionDetailView> =
         ConditionDetailView::class.java

    @Inject
    lateinit var mortgageLoanConditionController: MortgageLoanConditionDetailController

    @Inject
    lateinit var androidController: AndroidController
    /**
     * Worked out on every read, so it follows the controller's current isBeforeDrawdown value.
     */
    val subtitle: Optional<String>
        get() = androidController.getString(headerResId).toOptional()

    private val headerResId: Int
        get() = if (mortgageLoanConditionController.isBeforeDrawdown) R.string.conditions_before_drawdown else R.string.conditions_after_drawdown

    override fun loadItems(): List<Any> {

        // With no condition set on the controller, the screen shows no rows.
        val condition = mortgageLoanConditionController.condition ?: return emptyList()

        // Row order is the condition header, then the optional explanation, then, only when howTo
        // has entries, a how-to header made with the one-argument constructor, followed by one
        // step per entry.
        return mutableListOf<Any>().apply {
            add(MortgageLoanConditionHeader(condition.name, true))
            condition.explanation?.let { explanation ->
                add(DescriptionItem(explanation))
            }
            condition.howTo.takeIf { it.isNotEmpty() }?.let { howTo ->
                add(MortgageLoanConditionHeader(androidController.getString(R.string.conditions__ui__how_to_header)))
                // Indexes start at 0. HowToAdapter adds 1 when it shows them, so a three-entry
                // howTo reads as steps 1, 2 and 3.
                addAll(howTo.mapIndexed { index, s -> MortgageLoanConditionHowTo(s, index) })
            }
        }
    }

    override fun getFilterText(): Optional<String> =
        Optional.absent()


}
