/*
 * Runs the documents step: it lists the contract documents from the flow's documents result and
 * lets the user open each one as a PDF. Submit and the password form unlock only after every
 * document is marked read. initPasswordInput must be called before fields update, because it
 * creates the FormPresenter that updateFields uses. The password hash that form collects goes to
 * the flow's submitDebitCard. Submit errors are copied from the flow when subpresenters bind and
 * can be hidden with clearError.
 */
package app.debitcard.demand2

import app.browser.BrowsingController
import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.debitcard.demand.TalviBexDocument
import app.form2.FormPresenter
import app.form2.PasswordInputListener
import app.injection.api.DemandDmsRequestData
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.security.fingerprint.CommitFingerprintController
import app.state.PasswordInputType
import cz.kb.mba.core.shared.android.platform.AndroidController
import talvibex.CardDemandRequestPresenter
import talvibex.TalviBexCheckpoint
import talvibex.TalviBexFlagKey
import talvibex.TalviBexFlow
import filepicker.appendPdfExtension
import javax.inject.Inject

class TalviBexDocumentsPresenter(
    sessionController: SessionManager
) : BasePresenter<TalviBexDocumentsView>(sessionController) {

    @Inject lateinit var talviBexController: TalviBexFlow
    @Inject lateinit var talviBexPdfDownloadController: CardDemandRequestPresenter
    @Inject lateinit var documentViewer: BrowsingController

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var commitFingerprintController: CommitFingerprintController

    @Inject
    lateinit var talviBexPreferenceController: TalviBexFlagKey

    /**
     * Local copy of the flow's submit error, so that clearError can hide it without changing the
     * flow.
     */
    private var errorMessage: String? = null

    lateinit var passwordInputPresenterDelegate: FormPresenter
        private set

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        errorMessage = talviBexController.submitError
    }

    override fun updateErrors() {
        super.updateErrors()
        // display error
        view.showError(errorMessage)
        refreshView()
    }

    override fun updateFields() {
        super.updateFields()
        val talviBexDocumentsResult = talviBexController.documentsProcessResult
        // With no documents result the list is empty, and all() on an empty list is true, so
        // submit is enabled at once.
        val documents = talviBexDocumentsResult?.contractDocuments ?: emptyList()
        view.setSubmitEnabled(documents.all { it.read })
        passwordInputPresenterDelegate.setEditable(documents.all { it.read })
        view.showDocuments(documents)
    }

    fun clearError() {
        errorMessage = null
        view.showError(errorMessage)
    }

    /**
     * Asks for the document as a PDF named with a pdf extension. The read flag is set only when
     * the download controller calls back.
     */
    fun downloadDocument(document: TalviBexDocument) {
        talviBexPdfDownloadController.requestPdfFile(
            DemandDmsRequestData(
                document.code,
                document.name.appendPdfExtension()
            )
        ) { document.read = true }
    }

    fun initPasswordInput(
        passwordController: SecretReader,
        screenFlowController: ScreenFlowController,
        talviBexSubmitScreen: TalviBexCheckpoint.SubmitCheckpoint
    ) {
        passwordInputPresenterDelegate = FormPresenter(
            androidController,
            passwordController,
            commitFingerprintController,
            object : PasswordInputListener {
                override fun onPasswordSubmitted(
                    passwordHash: String,
                    passwordInputType: PasswordInputType
                ) {
                    talviBexController.submitDebitCard(passwordHash, passwordInputType)
                }
            },
            talviBexPreferenceController,
            talviBexSubmitScreen,
            screenFlowController
        )

        // The delegate is added before reset so that it takes part in it. The form then stays
        // locked until updateFields finds all documents read.
        addSubpresenter(passwordInputPresenterDelegate)

        reset()
        passwordInputPresenterDelegate.setEditable(false)
        talviBexController.addPdfDownloadListener { passwordInputPresenterDelegate.setEditable(false) }
        // Each submit resets the screen state.
        talviBexController.addSubmitListener { reset() }
    }

    override fun getViewClass(): Class<TalviBexDocumentsView> {
        return TalviBexDocumentsView::class.java
    }
}
