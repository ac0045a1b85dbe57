package app.tachometer.ui

import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject
import util.toOptional

class TachometerResultFragment : ResultBaseFragment<TachometerResultPresenter, TachometerResultView>(), TachometerResultView {

    @Inject
    lateinit var presenter: TachometerResultPresenter

    override fun getViewContract(): TachometerResultFragment = this

    override fun initViews() {
        // This must fill presenter before createPresenter() returns it, or the lateinit access
        // throws.
        IndividualApplication.getInstance().component.injectDialog(this)
    }

    override fun createPresenter(): TachometerResultPresenter = presenter

    /**
     * The title is always present: the settings-result string, wrapped in an Optional.
     */
    override fun getTitle(): Optional<String> = getString(R.string.tachometer__ui__settings_result_title).toOptional()

}
