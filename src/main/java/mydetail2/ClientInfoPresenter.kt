/*
 * Feeds ClientInfoFragment from MyDetailViewModel: on each updateFields it passes the selected
 * client to the ProfilePresenter and sets each row's visibility from the client's product types.
 * It also forwards row clicks to the consent and tax residence flows.
 */
package mydetail2

import app.consent3.CommunicationConsentController2
import app.mvp2.BasePresenter
import app.personal.OperationType
import app.session3.SessionManager
import client.Client
import javax.inject.Inject
import mydetail.MyDetailViewModel
import mydetail.hasProductType

class ClientInfoPresenter(sessionController: SessionManager) : BasePresenter<SignatureView>(sessionController) {
    @Inject
    lateinit var myDetailController: MyDetailViewModel
    @Inject
    lateinit var communicationConsentController: CommunicationConsentController2
    override fun getViewClass(): Class<SignatureView> = SignatureView::class.java
    val screenshotState = ProfilePresenter()
    override fun updateFields() {
        screenshotState.setUserInfo(myDetailController.selectedClient)
        super.updateFields()
        // The consent row shows only when personalInfo has COMMUNICATION_CONSENT, and the tax
        // residence row only with TAX_RESIDENCY_DECLARATION.
        view.setSignatureVisible(myDetailController.personalInfo.hasProductType(OperationType.COMMUNICATION_CONSENT))
        view.setSignatureEnabled(myDetailController.personalInfo.hasProductType(OperationType.TAX_RESIDENCY_DECLARATION))
    }

    private val currentAccount: Client?
        get() = myDetailController.selectedClient
    val accountName: String?
        get() = currentAccount?.name

    /**
     * With no selected client, nothing is requested and the result is null.
     */
    fun requestConsent() = currentAccount?.let { communicationConsentController.onClientSelected(it) }

    fun onEditClick() {
        myDetailController.openOtherClientTaxResidence()
    }
}
