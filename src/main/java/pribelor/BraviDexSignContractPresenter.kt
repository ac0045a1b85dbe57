/*
 * Drives the contract signing screen. It shows a header with the final loan amount, downloads up
 * to three contract documents, gives their hash texts, and signs through a password form
 * subpresenter. setUpPasswordInput must be called before passwordInput is read. Document presence
 * is read from paramsLiveData on every call, so downloads and visibility follow its latest value.
 */
package pribelor

import eu.inmite.prj.kb.mobilbank.R
import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.bravidex.model.BraviDexDemandContractDocuments
import app.form2.FormPresenter
import app.form2.FormValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import jalvotix.BraviDexDemandController
import jalvotix.BraviDexDemandSignInteractor
import jalvotix.SignContractCheckpoint
import jalvotix.SignContractPreference
import pribelor.ContractDocumentsFragment2.Companion.toFileRequest

class BraviDexSignContractPresenter(sessionController: SessionManager) : BasePresenter<BraviDexSignContractScreen>(sessionController) {

    lateinit var braviDexDemandController: BraviDexDemandController

    lateinit var braviDexDemandDownloadController: BraviDexDemandSignInteractor

    lateinit var androidController: AndroidController

    /**
     * Set only inside setUpPasswordInput. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var passwordInput: FormPresenter
        private set

    override fun getViewClass() = BraviDexSignContractScreen::class.java

    fun setUpPasswordInput(androidController: AndroidController,
                           passwordController: SecretReader,
                           commitBiometricsController: CommitFingerprintController,
                           braviDexSignContractPreferenceController: SignContractPreference,
                           braviDexDemandSignContractScreen: SignContractCheckpoint.SignContractScreen,
                           screenFlowController: ScreenFlowController) {
        // A submitted password goes straight to braviDexDemandController.signContract with its
        // hash and input type. This presenter does not check the outcome.
        passwordInput = FormPresenter(androidController, passwordController, commitBiometricsController, object : FormValidator() {

            override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                braviDexDemandController.signContract(passwordHash, passwordInputType)
            }

        }, braviDexSignContractPreferenceController, braviDexDemandSignContractScreen, screenFlowController)

        // The form is added before reset runs, so it is already registered when this presenter
        // resets.
        addSubpresenter(passwordInput)
        reset()
    }

    override fun updateFields() {
        super.updateFields()

        val view = this.view

        // The header is set only when the final offer resolves. On null it keeps its previous text.
        braviDexDemandController.getFinalOffer()?.let {
            view.setHeader(androidController.getFormattedString(R.string.express_loan__ui__sign_contract_header, it.loanAmount.toAmountCurrencyString()))
        }

        // The health declaration decides visibility. The view is shown only when the current
        // documents include one, and a missing live data value counts as absent.
        view.setVisible(currentDemandState()?.healthDeclaration != null)
    }

    /**
     * Requests the contract PDF from the current value of paramsLiveData. With no value or no
     * contract, nothing is requested.
     */
    fun downloadFirstContractDocument() {
        currentDemandState()?.contract?.let {
            braviDexDemandDownloadController.requestPdfFile(it.toFileRequest())
        }
    }

    fun downloadSecondContractDocument() {
        currentDemandState()?.healthDeclaration?.let {
            braviDexDemandDownloadController.requestPdfFile(it.toFileRequest())
        }
    }

    /**
     * Like the other two downloads, this does nothing when the pre-contract is absent.
     */
    fun downloadThirdContractDocument() {
        currentDemandState()?.preContract?.let {
            braviDexDemandDownloadController.requestPdfFile(it.toFileRequest())
        }
    }

    private fun currentDemandState(): BraviDexDemandContractDocuments? {
        return braviDexDemandController.paramsLiveData.value
    }

    /**
     * Builds two lines: first the hash label, a space and the hash, then the coding note. A null
     * hash leaves only the label and a trailing space.
     */
    private fun documentHashText(hash: String?) =
            """${androidController.getString(R.string.express_loan__ui__sign_contract_document_hash)} ${hash ?: ""}
${androidController.getString(R.string.express_loan__ui__sign_contract_document_hash_coding)}"""

    /**
     * Recomputed on every read from the controller's current documentHashes. A null holder or a
     * null hash gives the label text with no hash.
     */
    val firstDocumentHash: String get() = documentHashText(braviDexDemandController.documentHashes?.eloanContract)

    val secondDocumentHash: String get() = documentHashText(braviDexDemandController.documentHashes?.eloanHealthDeclaration)

    val thirdDocumentHash: String get() = documentHashText(braviDexDemandController.documentHashes?.eloanPreContract)

}
