/*
 * Presents an error-state result screen for missing information. It shows a fixed message and the
 * view model's error text. While documents are not uploaded, it also shows an upload label on the
 * finish button. Submitting asks the view model to show the documents section.
 */
package app.pension

import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.session3.SessionManager
import app.status.ResultCode
import dravador.DravaDorViewModel
import flowresult.screen.ResultBasePresenter
import javax.inject.Inject

class MissingInfoResultPresenter(sessionController: SessionManager) : ResultBasePresenter<DravaDorScreen>(sessionController) {

    @Inject
    lateinit var dravaDorController: DravaDorViewModel

    @Inject
    lateinit var androidController: AndroidController

    override fun getResultState(): ResultCode {
        // Always ERROR, so this screen is rendered as a failed result.
        return ResultCode.ERROR
    }

    override fun updateFields() {
        super.updateFields()

        val resultView = view

        resultView.setMessage(
                androidController.getString(R.string.additional_pension_saving__ui__missing_info_result_message)
        )

        resultView.showAdditionalMessage(dravaDorController.getErrorMessageText())

        // When documents are already uploaded, the finish text stays as the base presenter left
        // it.
        if (!dravaDorController.areDocumentsUploaded()) {
            resultView.setFinishText(androidController.getString(R.string.additional_pension_saving__ui__missing_info_upload_document))
        }
    }

    override fun submit() {
        dravaDorController.showDocumentsSection()
    }

    override fun getViewClass(): Class<DravaDorScreen> {
        return DravaDorScreen::class.java
    }

    fun restart() {
        reset()
    }
}
