/*
 * Shows the legacy transfer result screen, with a phone action row that asks the presenter to dial
 * the help line. initViews injects the TransferResultPresenter from the application component, and
 * createPresenter returns that same instance. The result state, and with it how the base screen
 * presents the outcome, comes from the presenter.
 */
package app.pension

import eu.inmite.prj.kb.mobilbank.R
import eu.inmite.prj.kb.mobilbank.R.id as ViewIdRes
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.individual.IndividualApplication
import app.util.toOptional
import com.google.common.base.Optional
import flowresult.screen.ResultBaseFragment
import flowresult.screen.ResultView2
import javax.inject.Inject

class TransferResultFragment : ResultBaseFragment<TransferResultPresenter, ResultView2>(), ResultView2 {
    @Inject
    lateinit var presenter: TransferResultPresenter

    /**
     * Taps call the lateinit presenter directly, so injection must have happened before the row
     * can be tapped.
     */
    private val phone by findView<ActionItemView>(ViewIdRes.phone) {
        it.setOnClickListener {
            presenter.callHelpPhone()
        }
    }

    override fun getLayoutResourceId() = R.layout.additional_pension_saving__legacy_transfer_result_fragment

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().openTransferResult(this)
    }

    override fun createPresenter(): TransferResultPresenter = presenter

    override fun getViewContract(): TransferResultFragment = this

    override fun getTitle(): Optional<String> =
        getString(R.string.additional_pension_saving__ui__transfer_result_title).toOptional()
}
