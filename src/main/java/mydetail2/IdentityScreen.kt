package mydetail2

import app.personal.AlertSection
import app.personal.MyDetailOperation
import app.personal.OperationType
import app.session3.SessionManager
import app.util.formatLocalDate
import mydetail.findProductByType
import mydetail.hasAnyProductType

class IdentityScreen(sessionController: SessionManager) : AbstractMyDetailPresenter<DocumentView>(sessionController) {

    override fun getViewClass(): Class<DocumentView> = DocumentView::class.java

    /**
     * This is null when client info is absent or has no identity-card alert operation.
     */
    override val alertItem: MyDetailOperation? get() =
        myDetailController.otherClientInfo?.findProductByType(OperationType.UPLOAD_IDENTITY_CARD_ALERT)

    override val section: AlertSection get() = AlertSection.IDENTITY

    override fun updateFields() {
        super.updateFields()

        val view = this.view
        val personalInfo = this.myDetailController.otherClientInfo
        // Without client info the view keeps its previous values.
        personalInfo?.let { pi ->
            view.showDocumentType(pi.identityCardTypeDesc)
            view.showDocumentNumber(pi.identityCardNumber)
            // Missing dates pass null through rather than formatted text.
            view.showIssueDate(pi.identityCardIssueDate?.let { it.formatLocalDate() })
            view.showValidityDate(pi.identityCardValidTo?.let { it.formatLocalDate() })
            view.showIssuer(pi.identityCardIssuer)

            // The document section is visible if the client has either the upload operation or its
            // alert variant.
            view.setDocumentVisible(pi.hasAnyProductType(
                OperationType.UPLOAD_IDENTITY_CARD,
                OperationType.UPLOAD_IDENTITY_CARD_ALERT))

            view.showDocumentActions(
               buildActions(pi))
        }
    }

    fun resetScreen() {
        reset()
    }


}
