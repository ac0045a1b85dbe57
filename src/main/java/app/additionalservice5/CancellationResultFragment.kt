/*
 * Result screen for a cancellation. It shows a fixed result title and leaves the content to
 * CancellationResultPresenter through ResultBaseFragment.
 */
package app.additionalservice5

import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class CancellationResultFragment : ResultBaseFragment<CancellationResultPresenter, AdditionalServiceResultScreen>(), AdditionalServiceResultScreen {

    @Inject
    lateinit var additionalServiceCancellationResultPresenter: CancellationResultPresenter

    override fun createPresenter(): CancellationResultPresenter {
        return additionalServiceCancellationResultPresenter
    }

    override fun getViewContract(): CancellationResultFragment {
        return this
    }

    override fun getTitle(): Optional<String> {
        // The title is the same string whatever the result.
        return getString(R.string.additional_service__ui__result_title).toOptional()
    }


    override fun initViews() {
        // Passes this fragment to the component's openMaturityOptions. createPresenter needs the
        // lateinit field set by then.
        IndividualApplication.getInstance().component.openMaturityOptions(this)
    }
}
