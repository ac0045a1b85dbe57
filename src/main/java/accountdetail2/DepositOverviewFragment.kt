/*
 * Deposit version of the product overview. It allows at most four tabs, binds two label-value rows
 * in bindViews, and hides each row when there is nothing to show.
 */
package accountdetail2

import android.os.Bundle
import android.view.View
import app.deposit.DepositLengthFormatter
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util3.ViewUtils
import cz.kb.mba.core.products.domain.Product.Action
import cz.kb.mba.core.shared.utils.ui.DateFormats
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import org.joda.time.LocalDate

/**
 * Fragment that presents deposit details
 */
abstract class DepositOverviewFragment : BaseProductOverviewFragment<SavingsDetailsView, TorriLorPresenter>(), SavingsDetailsView {

    /**
     * Bound in bindViews, which runs at the end of onViewsCreated; the show methods below need
     * that to have happened.
     */
    private lateinit var depositLength: LabelValueView

    private lateinit var nextDueDate: LabelValueView

    override fun bindViews(view: View, savedInstanceState: Bundle?) {
        depositLength = view.findViewById(ViewIds.deposit_length)
        nextDueDate = view.findViewById(ViewIds.next_due_date)
    }

    /**
     * Returns the same read-only companion list each time; the base class copies it before
     * filtering.
     */
    public override fun getActions(): List<Action> {
        return supportedActions
    }

    /**
     * The raw length is formatted with the fragment's resources. When the formatter gives null the
     * row is hidden and its value is set to null.
     */
    override fun showDepositLength(depositLength: String?) {
        val depositLengthText = DepositLengthFormatter.formatDepositLength(depositLength, resources)
        ViewUtils.setVisibilityGone(depositLengthText != null, this.depositLength)
        this.depositLength.setValue(depositLengthText)
    }

    override fun showNextDueDate(nextDueDate: LocalDate?) {
        ViewUtils.setVisibilityGone(nextDueDate != null, this.nextDueDate)
        // The date is formatted with DateFormats.dateFormat, and a null date hides the row and
        // clears its value.
        this.nextDueDate.setValue(nextDueDate?.toString(DateFormats.dateFormat))
    }

    override fun getLayoutResourceId(): Int = ResourceIdsOne.depositOverviewLayout

    /**
     * The fragment is its own view contract, since it implements SavingsDetailsView.
     */
    override fun getViewContract(): DepositOverviewFragment = this

    companion object {
        private val supportedActions = listOf(
                Action.HISTORY,
                Action.ORDERS,
                Action.OUTSTANDING,
                Action.STANDING_ORDERS)
    }
}
