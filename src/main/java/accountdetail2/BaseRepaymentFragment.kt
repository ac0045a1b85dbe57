/*
 * Fills the repayment amount and next due date rows of a product detail screen and sets each row's
 * visibility from whether its value is null. bindViews must run before either show method, because
 * both lateinit views are looked up there. The amount view is protected so that subclasses can
 * reach it.
 */
package accountdetail2

import android.os.Bundle
import android.view.View
import app.resources2.ViewIds
import app.util3.ViewUtils
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.DateFormats
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView
import org.joda.time.LocalDate

abstract class BaseRepaymentFragment<V : RepaymentView, P : ProductDetailPresenter<V>> :
    AccountInfoTooltipFragment<V, P>(), RepaymentView {
    protected lateinit var repaymentMoney: MoneyLabelValueView
    private lateinit var nextDueDate: LabelValueView

    override fun bindViews(view: View, savedInstanceState: Bundle?) {
        super.bindViews(view, savedInstanceState)
        repaymentMoney = view.findViewById(ViewIds.repayment_money)
        nextDueDate = view.findViewById(ViewIds.next_due_date)
    }

    /**
     * The amount is passed to the view even when null, so setValueWithCurrency receives null as
     * well.
     */
    override fun showRepaymentMoney(repaymentMoney: Money?) {
        ViewUtils.setVisibilityGone(repaymentMoney != null, this.repaymentMoney)
        this.repaymentMoney.setValueWithCurrency(repaymentMoney)
    }

    override fun showNextDueDate(nextDueDate: LocalDate?) {
        val isPresent = nextDueDate != null
        ViewUtils.setVisibilityGone(isPresent, this.nextDueDate)
        // The date is formatted with the shared DateFormats.dateFormat pattern, and a null date
        // passes null to setValue.
        this.nextDueDate.setValue(nextDueDate?.toString(DateFormats.dateFormat))
    }
}
