/*
 * Tracks whether the contract document has been opened, judged only by a non-null file path on the
 * documents controller, and blocks submission until it has. Once loadDocuments registers the
 * listener, each controller change refreshes the view's read flag. A successful submit moves on to
 * signature.
 */
package app.di

import app.di.core3.RensaLixPresenter
import app.di.core3.TorriLorController
import app.mvp2.BasePresenter
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util3.isNotNull
import app.validation.IsTrueValidator
import com.selnovo.android.validations.ValueValidator
import com.selnovo.android.validations.ValidationStep
import javax.inject.Inject

class ContractDocumentPresenter(
        sessionController: SessionManager
) : BasePresenter<ContractDocumentView>(sessionController) {

    @Inject lateinit var documentsController: RensaLixPresenter
    @Inject lateinit var torriLorController: TorriLorController

    override fun getViewClass(): Class<ContractDocumentView> = ContractDocumentView::class.java

    /**
     * The boolean is taken when getValidations runs, so a null path at that moment fails the
     * single step, and the error path shows the not-read warning.
     */
    override fun getValidations(): List<ValidationStep> = listOf(ValueValidator.of(documentsController.filePath.isNotNull())
                                                   .require(IsTrueValidator.instance())
                                                   .withPaths(ErrorForwarder { view.showDocumentNotReadWarning() }))

    fun loadDocuments() =
            documentsController.addListener(::updateFields)

    /**
     * Runs the base update first, then sets the row's read state from the same null check the
     * validation uses.
     */
    override fun updateFields() {
        super.updateFields()
        view.setDocumentRead(documentsController.filePath.isNotNull())
    }

    fun refreshDocuments() = documentsController.openDocument()

    override fun onSubmitted() {
        torriLorController.proceedToSignature()
    }
}
