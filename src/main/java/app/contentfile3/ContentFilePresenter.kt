/*
 * Loads a content file by code and opens its screen on success. processContentFile shows a
 * progress indicator and hands the code to contentFileProcessor. Both callbacks hide the
 * indicator. On success the result is stored before ContentFileScreen opens, so the screen can
 * read contentFileResult; on failure the error dialog is shown. Losing authorization clears the
 * stored result.
 */
package app.contentfile3

import app.error.dialog.ErrorDialogPresenter
import app.loader.ProgressDialogController
import app.request.LambdaSimpleResultCallback
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import com.google.common.base.Optional
import content.ContentFileResult

class ContentFilePresenter(sessionController: SessionManager) : AbstractSessionListener(sessionController) {

    lateinit var contentFileProcessor: ContentFileProcessor
    lateinit var contentFileScreenInvoker: ContentFileScreen
    lateinit var indeterminateProgressIndicatorController: ProgressDialogController
    lateinit var errorDialogController: ErrorDialogPresenter

    /**
     * Readable from outside but written only by this presenter.
     */
    var contentFileResult: ContentFileResult? = null
        private set

    private fun onError(error: Optional<String>) {
        indeterminateProgressIndicatorController.hide()
        errorDialogController.showOptionalError(error)
    }

    private fun onSuccess(result: ContentFileResult) {
        indeterminateProgressIndicatorController.hide()
        contentFileResult = result
        contentFileScreenInvoker.open()
    }

    override fun onUnauthorized() {
        contentFileResult = null
    }

    fun processContentFile(code: String) {
        indeterminateProgressIndicatorController.show()
        contentFileProcessor.execute(code, LambdaSimpleResultCallback<ContentFileResult>(
                successCallback = ::onSuccess,
                errorCallback = ::onError))
    }
}
