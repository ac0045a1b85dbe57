package mydetail2

import flowresult.screen.ResultBaseFragment
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

/**
 * Result screen for tax residence signing. The presenter is injected in initViews through the
 * application component, and createPresenter returns that instance.
 */
class TaxResidenceSignActivity : ResultBaseFragment<TaxResidenceSignPresenter, TaxResidenceSignView>(), TaxResidenceSignView {
    @Inject
    lateinit var presenter: TaxResidenceSignPresenter

    override fun createPresenter() = presenter
    override fun initViews() = IndividualApplication.getInstance().component.visitFragment(this)
    override fun getViewContract() = this

    /**
     * The title is always present.
     */
    override fun getTitle(): Optional<String> {
        return toOptional(getString(R.string.my_detail__ui__tax_residence_edit_sign_result_title))
    }
}
