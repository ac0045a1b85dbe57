/*
 * Loan info screen built on the tooltip fragment. bindViews extends the parent's binding with
 * owner and loan amount views, which the presenter then fills through showOwner and
 * showLoanAmount. initViews passes the fragment to navigateToNotifications.
 */
package accountdetail2

import android.os.Bundle
import android.view.View
import android.widget.TextView

import app.resources2.AppComponent
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds
import app.util3.ViewUtils

import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyLabelValueView

class LoanInfoFragment : AccountInfoTooltipFragment<RevolvingLoanView, RevolvingLoanPresenter>(), RevolvingLoanView {

    private lateinit var ownerCaption: TextView
    private lateinit var owner: TextView
    private lateinit var loanAmount: MoneyLabelValueView

    override fun getLayoutResourceId(): Int {
        return ResourceIdsOne.fragment_loan_info
    }

    override fun initViews() {
        AppComponent.getInstance().getComponent().navigateToNotifications(this)
    }

    override fun bindViews(view: View, savedInstanceState: Bundle?) {
        // super must run first so the tooltip button gets its listener.
        super.bindViews(view, savedInstanceState)
        ownerCaption = view.findViewById(ViewIds.owner_caption)
        owner = view.findViewById(ViewIds.owner)
        loanAmount = view.findViewById(ViewIds.loan_amount)
    }

    override fun showOwner(owner: String?) {
        // Null or empty hides both the owner value and its caption. The text is still assigned.
        ViewUtils.setVisibilityGone(!owner.isNullOrEmpty(), this.owner, ownerCaption)
        this.owner.text = owner
    }

    override fun showLoanAmount(loanAmount: Money?) {
        // A null amount is passed on as is, and this row is never hidden.
        this.loanAmount.setValueWithCurrency(loanAmount)
    }

    override fun getViewContract(): LoanInfoFragment {
        return this
    }
}
