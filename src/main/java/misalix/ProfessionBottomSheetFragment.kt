/*
 * Bottom sheet for choosing a profession kind. A close icon and two action items each forward a
 * click to the injected ProfessionPresenter2: one dismisses the sheet, one clears the profession
 * and one confirms a business profession.
 */
package misalix

import android.widget.ImageView
import app.mvp2.BaseFragment
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class ProfessionBottomSheetFragment : BaseFragment<ProfessionPresenter2, IxneMexBaseView>(), IxneMexBaseView {

    @Inject
    lateinit var presenter: ProfessionPresenter2

    /**
     * The lambda given to findView attaches the click listener to the view it finds.
     */
    private val close by findView<ImageView>(R.id.close) { it.setOnClickListener { presenter.dismissBottomSheet() } }

    private val employment by findView<ActionItemView>(R.id.employment) { it.setOnClickListener { presenter.clearProfession() } }

    private val entrepreneurship by findView<ActionItemView>(R.id.entrepreneurship) { it.setOnClickListener { presenter.confirmBusinessProfession() } }

    override fun getLayoutResourceId(): Int {
        return R.layout.optimal_loan__profession_bottom_sheet_content_fragment
    }

    override fun initViews() {
        IndividualApplication.getInstance().component.injectIntoProfessionBottomSheet(this)
    }

    /**
     * Returns the injected field, so this must run after initViews has injected it.
     */
    override fun createPresenter(): ProfessionPresenter2 {
        return presenter
    }

    override fun getViewContract(): ProfessionBottomSheetFragment {
        return this
    }
}
