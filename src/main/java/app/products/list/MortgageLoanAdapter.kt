/*
 * Binds mortgage loans through ComplexLoanViewBinder, filling the additional area with the
 * relevant repayment and two warnings. The primary warning, at HIGH level, reports an overdue
 * amount. The secondary warning reports an approaching fixation date, but only when
 * refinanceRenmeLixController.shouldShowAlert accepts the loan's alert value. A warning that does
 * not apply receives null text, set without animation.
 */
package app.products.list

import accountdetail2.getNonZeroOverdueAmount
import android.content.Context
import android.content.res.Resources
import app.products2.MortgageRefinanceScreen
import app.resources2.ResourceIds
import app.util3.isNotNull
import app.util3.ViewUtils.setVisibilityGone
import cz.kb.mba.core.products.domain.LoanFixationDateAlert
import cz.kb.mba.core.products.domain.MortgageLoan
import cz.kb.mba.core.shared.utils.ui.WarningMessageView.Level
import app.listdrag.DragListenerRegistry

class MortgageLoanAdapter(
    presenter: ProductListPresenter,
    resources: Resources,
    context: Context,
    shadowHolder: ProductDragShadowHolder,
    listDragListenersHolder: DragListenerRegistry,
    private val refinanceRenmeLixController: MortgageRefinanceScreen,
) : ComplexLoanViewBinder<MortgageLoan>(presenter, resources, context, shadowHolder, listDragListenersHolder) {

    override fun bindAdditionalDetails(holder: ProductAdapter.ProductViewHolder, item: MortgageLoan) {
        with(holder.additionalMoney) {
            // The repayment and its header show only for a non-null, non-zero amount. For example,
            // a zero repayment hides both views, while the text is still set from the same value.
            setVisibilityGone(item.getRelevantRepayment()?.takeUnless { it.isZeroMoney() }.isNotNull(), this, holder.additionalMoneyHeader)
            text = item.getRelevantRepayment()?.toAmountCurrencyString()
        }
        holder.primaryWarning.setLeveledMessage(repaymentText(item), Level.HIGH, animated = false)
        holder.secondaryWarning.setLeveledMessage(
            if (refinanceRenmeLixController.shouldShowAlert(item.approachingFixationDateAlert)) fixationAlertText(item) else null,
            fixationAlertStyle(item),
            animated = false,
        )
    }

    private fun fixationAlertText(item: MortgageLoan): String? {
        return when (item.approachingFixationDateAlert) {
            LoanFixationDateAlert.INFO -> resources.getString(ResourceIds.fixationAlertInfo)
            LoanFixationDateAlert.WARNING -> resources.getString(ResourceIds.fixationAlertWarning)
            else -> null
        }
    }

    private fun fixationAlertStyle(item: MortgageLoan): Level {
        return if (item.approachingFixationDateAlert == LoanFixationDateAlert.INFO) Level.INFO else Level.LIGHT
    }

    private fun repaymentText(item: MortgageLoan): String? {
        val overdueRepayment = item.getNonZeroOverdueAmount()
        // A null result from getNonZeroOverdueAmount gives no text. Otherwise the amount and its
        // currency code fill the string's two arguments.
        return overdueRepayment?.run {
            resources.getString(ResourceIds.overdueRepaymentAlert, toAmountString(), currency.code)
        }
    }
}
