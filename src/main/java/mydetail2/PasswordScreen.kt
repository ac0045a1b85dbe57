/*
 * A presenter for signing a tax residence change. setup builds a FormPresenter for password entry,
 * registers it as a subpresenter, and adds an error listener on the view model. A submitted
 * password hash goes to signTaxResidenceEdit. The flag biometricsEnabled is shared state: the
 * error listener sets it true, which makes the section read-only and the password input editable,
 * and unbinding the subpresenters sets it false again. setup has to run before unbindSubpresenters
 * or enableBiometrics, because passwordInput is lateinit.
 */
package mydetail2

import app.checkpoint.ScreenFlowController
import app.config3.DeviceEnvironment
import app.config3.Language
import app.crypto.SecretReader
import app.form2.FormPresenter
import app.form2.PasswordInputListener
import app.mvp2.BasePresenter
import app.util.Action
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import javax.inject.Inject
import mydetail.MyDetailTaxResidencePreviewController
import mydetail.MyDetailTaxResidencePreviewRequestData
import mydetail.MyDetailTaxResidenceSignPreference
import mydetail.MyDetailViewModel
import mydetail.TaxResidenceSignFlow

class PasswordScreen(sessionController: SessionManager) : BasePresenter<SectionView>(sessionController) {
    @Inject lateinit var myDetailController: MyDetailViewModel
    @Inject lateinit var deviceInfo: DeviceEnvironment
    @Inject lateinit var myDetailTaxResidencePreviewDownloadController: MyDetailTaxResidencePreviewController
    lateinit var passwordInput: FormPresenter
        private set
    /**
     * The same value is passed to view.setReadOnly and passwordInput.setEditable, so the two stay
     * in step.
     */
    private var biometricsEnabled = false


    fun setup(androidController: AndroidController, commitBiometricsController: CommitFingerprintController,
               preferenceController: MyDetailTaxResidenceSignPreference, passwordController : SecretReader, validationScreen: TaxResidenceSignFlow.TaxResidenceSignCheckpoint,
               screenFlowController: ScreenFlowController) {
        passwordInput = FormPresenter(androidController, passwordController ,
            commitBiometricsController,
            object : PasswordInputListener {
                override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                    // Forwards the hash and the input type unchanged; signing happens in the view
                    // model.
                    myDetailController.signTaxResidenceEdit(passwordHash, passwordInputType)
                }
            }, preferenceController, validationScreen, screenFlowController)

            addSubpresenter(passwordInput)

            // On each error from the view model the listener calls enableBiometrics.
            this.myDetailController.addErrorListener(object : Action {
                override fun execute() {
                    enableBiometrics()
                }
            })
            reset()
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        biometricsEnabled = false
        // After unbinding, the input is not editable until the next error sets the flag again.
        passwordInput.setEditable(biometricsEnabled)
    }

    override fun updateFields() {
        super.updateFields()

        val view = this.view
        view.setReadOnly(biometricsEnabled)
        // Content is shown only when the device language is EN.
        view.setContentVisible(deviceInfo.language == Language.EN)
    }

    fun downloadTaxResidence() {
        // Always requests the English template PDF by its fixed file name, whatever the device
        // language.
        this.myDetailTaxResidencePreviewDownloadController.requestPdfFile(MyDetailTaxResidencePreviewRequestData(TEMPLATE_PDF_FILENAME_EN))
    }

    override fun getViewClass(): Class<SectionView> = SectionView::class.java

    fun onConfirm() {
        this.myDetailController.openTaxResidenceDocument()
    }

    private fun enableBiometrics() {
        biometricsEnabled = true
        this.view.setReadOnly(biometricsEnabled)
        passwordInput.setEditable(biometricsEnabled)
    }

    private companion object {
        private const val TEMPLATE_PDF_FILENAME_EN = "Tax_residence_template.pdf"
    }

}
