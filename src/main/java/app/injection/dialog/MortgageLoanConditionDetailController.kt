/*
 * Stores the mortgage loan condition the user picked, together with whether it applies before
 * drawdown, and then asks the screen invoker to show the detail screen. The condition and
 * isBeforeDrawdown getters read that stored pair and return null and false when nothing is
 * selected. A session onUnauthorized callback drops the pair. The invoker must be assigned before
 * showConditionDetail runs.
 */
package app.injection.dialog

import logging.Logger2
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import cz.kb.mba.core.products.domain.MortgageLoanCondition

class MortgageLoanConditionDetailController(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    lateinit var mortgageLoanConditionDetailScreenInvoker: MortgageLoanConditionDetailScreenInvoker

    /**
     * Condition and flag live in one object so they are always set and cleared together.
     */
    private var selectedCondition: SelectedCondition? = null

    val condition: MortgageLoanCondition?
        get() = if (selectedCondition == null) {
            null
        } else {
            selectedCondition!!.condition
        }

    fun showConditionDetail(condition: MortgageLoanCondition, isBeforeDrawdown: Boolean) {
        Logger2.log("Show mortgage loan condition detail")
        // Stored before onScreenShown, so both getters already return the new values when the
        // screen is shown.
        selectedCondition = SelectedCondition(
                condition = condition,
                isBeforeDrawdown = isBeforeDrawdown
        )
        mortgageLoanConditionDetailScreenInvoker.onScreenShown()
    }

    override fun onUnauthorized() {
        selectedCondition = null
    }

    val isBeforeDrawdown: Boolean
        get() = if (selectedCondition == null) {
            false
        } else {
            selectedCondition!!.isBeforeDrawdown
        }

    private data class SelectedCondition(
            internal val condition: MortgageLoanCondition,
            internal val isBeforeDrawdown: Boolean
    )
}
