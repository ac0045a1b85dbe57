/*
 * Fragment that fills a bottom-sheet layout with one tappable row per loan type that the presenter
 * passes to showLoans. The presenter field is set only when initViews runs the injection, so
 * createPresenter depends on initViews having run first. Taps on a row and taps on the close icon
 * both go back to the same presenter. Each showLoans call rebuilds every row from the given list.
 */
package misalix

import android.widget.ImageView
import android.widget.LinearLayout
import app.mvp2.BaseFragment
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import dorvelia.IxneMexConsolidationLoanType

class BottomSheetContentFragment : BaseFragment<IxneMexDetailFragment, LoanListView>(), LoanListView {
    @Inject
    lateinit var presenter: IxneMexDetailFragment

    private val close by findView<ImageView>(R.id.close) {
        // The close icon calls presenter.showBottomSheet; the presenter decides what that does to
        // the sheet.
        it.setOnClickListener { presenter.showBottomSheet() }
    }
    private val content by findView<LinearLayout>(maps.wrapper.R.id.content_layout)


    override fun getViewContract() = this

    override fun createPresenter() = presenter

    override fun getLayoutResourceId() = R.layout.optimal_loan__bottom_sheet_content_fragment

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectIntoBottomSheetContent(this)
    }

    override fun showLoans(loans: List<IxneMexConsolidationLoanType>) {
        // Old rows are removed first, so repeated calls do not stack duplicates, and an empty list
        // leaves the sheet blank.
        content.removeAllViews()
        loans.map { loan ->
            content.addView(ActionItemView(requireContext(), null).also {
                // The right icon comes from the loan's type id through ProductIconMapper, so loans
                // of one type share an icon.
                it.setRightIcon(ProductIconMapper.getIconRes(loan.loanTypeId))
                it.label = loan.name
                it.setOnClickListener {
                    // Each row captures its own loan, so the presenter gets the exact entry that
                    // was tapped.
                    presenter.onLoanSelected(loan)
                }
            })
        }
    }
}
