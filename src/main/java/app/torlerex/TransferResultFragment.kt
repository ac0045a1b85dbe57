package app.torlerex

import app.util.toOptional
import banner.SolnoRaFragment
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

/**
 * A result screen built on the campaign banner fragment. The presenter is injected in initViews,
 * and the title is a fixed string resource.
 */
class TransferResultFragment :
    SolnoRaFragment<FundTransferResultPresenter, RensaLixSearchView>(),
    RensaLixSearchView {
    @Inject
    lateinit var presenter: FundTransferResultPresenter

    override fun initViews() {
        IndividualApplication.getInstance().getComponent().injectTransferResultFragment(this)
    }

    override fun createPresenter() = presenter

    override fun getViewContract() = this

    override fun getTitle(): Optional<String> =
        toOptional(getString(R.string.fund_invest__ui__transfer_result_title))

}
