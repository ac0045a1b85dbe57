/*
 * Presents the feedback outcome as a result screen whose state is always SUCCESS. The message and
 * title are read from FeedbackController each time they are needed.
 */
package app.factories

import app.session3.SessionManager
import app.status.ResultCode
import com.google.common.base.Optional
import feedback2.FeedbackController
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject

class ResultPresenter(
        sessionController: SessionManager
) : ResultBasePresenter<FeedbackResultView>(sessionController) {

    @Inject
    lateinit var feedbackController: FeedbackController

    override fun getViewClass(): Class<FeedbackResultView> =
         FeedbackResultView::class.java

    override fun getResultState(): ResultCode {
        return ResultCode.SUCCESS
    }

    override fun updateFields() {
        super.updateFields()
        // Runs after the base fields are set, so the controller's message is what the view shows.
        view.setMessage(feedbackController.message)
    }

    /**
     * Absent when the controller's title is null; otherwise it wraps that title.
     */
    val resultTitle: Optional<String>
        get() = Optional.fromNullable(feedbackController.title)
}
