/*
 * Result screen built on ResultBaseFragment. It uses the injected AdditionalServiceResultFragment
 * as its presenter and shows a fixed title.
 */
package app.additionalservice5

import app.util.toOptional
import app.util3.ViewUtils
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class AdditionalServiceResultFragment2 : ResultBaseFragment<AdditionalServiceResultFragment, AdditionalServiceResultView>(), AdditionalServiceResultView {

    @Inject
    lateinit var additionalServiceResultPresenter: AdditionalServiceResultFragment

    override fun getViewContract(): AdditionalServiceResultFragment2 {
        return this
    }

    override fun getTitle(): Optional<String> {
        // The title is always this one string, whatever the outcome.
        return getString(R.string.additional_service__ui__result_title).toOptional()
    }

    /**
     * The generate-card flag controls the finish button's visibility through setVisibilityGone.
     */
    override fun setGenerateCardVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, finish)
    }

    override fun createPresenter(): AdditionalServiceResultFragment {
        return additionalServiceResultPresenter
    }

    override fun initViews() {
        // Hands this fragment to the component's openPersonalData. The lateinit presenter field
        // must be set before createPresenter runs.
        IndividualApplication.getInstance().component.openPersonalData(this)
    }
}
