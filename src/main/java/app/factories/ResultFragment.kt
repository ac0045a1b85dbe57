package app.factories

import com.google.common.base.Optional
import cz.kb.mba.individual.IndividualApplication
import flowresult.screen.ResultBaseFragment
import javax.inject.Inject

class ResultFragment
    : ResultBaseFragment<ResultPresenter, FeedbackResultView>(),
        FeedbackResultView {

    @Inject
    lateinit var feedbackResultPresenter: ResultPresenter

    override fun getViewContract(): ResultFragment = this

    override val createPresenter: ResultPresenter
        get() = feedbackResultPresenter

    // The title comes from the controller through the presenter. It is absent when the controller
    // has none.
    override fun getTitle(): Optional<String>
        = createPresenter.resultTitle

    override fun initViews() {
        IndividualApplication.getInstance().component.showResult(this)
    }
}
