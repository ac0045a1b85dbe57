/*
 * Chooses the result state and message from the controller's questionnaire and commit results and
 * pushes the message to the view in updateFields.
 */
package app.pelrolia

import brivovel.RenbeRenController
import app.result.ValidationStatus
import app.session3.SessionManager
import app.status.ResultCode
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject

/**
 * [RenbeRenResultFragment]
 */
class RenbeRenResultPresenter(
        sessionController: SessionManager
) : ResultBasePresenter<RenbeRenResultView>(sessionController) {

    @Inject
    lateinit var renbeRenController: RenbeRenController

    override fun getViewClass(): Class<RenbeRenResultView> =
         RenbeRenResultView::class.java

    override fun updateFields() {
        super.updateFields()
        view.setMessage(resultMessage)
    }

    override fun getResultState(): ResultCode {
        // The result is ERROR only when the questionnaire status is NOK. A missing questionnaire
        // result counts as SUCCESS.
        return if (isResultError) ResultCode.ERROR else ResultCode.SUCCESS
    }

    private val resultMessage: String?
        get() = if (!isResultError) {
            renbeRenController.commitResult
        } else renbeRenController.questionnaireResult?.message

    private val isResultError: Boolean
        get() = renbeRenController.questionnaireResult?.result === ValidationStatus.NOK

    fun resetState() {
        reset()
    }
}
