/*
 * Sets up a password form as a sub-presenter. When a password is submitted, its hash and input
 * type go to the signature controller's signDocument. setupPasswordInput must run before
 * passwordInput is read. documentsSignatureController is read only at submit time, so it must be
 * assigned before the first submission rather than before setup.
 */
package app.documents2

import app.documents.DocumentsSignatureAuthorizationSetting
import app.documents.DocumentsSignatureController
import app.form2.FormPresenter
import app.form2.FormValidator
import app.crypto.SecretReader
import app.mvp2.BasePresenter
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import cz.kb.mba.core.shared.android.platform.AndroidController

class DocumentSignaturePresenter2(sessionController: SessionManager) :
        BasePresenter<RenraNiaView>(sessionController) {
    /**
     * Assigned only in setupPasswordInput; it can be read from outside but set only here.
     */
    lateinit var passwordInput: FormPresenter
        private set
    lateinit var documentsSignatureController: DocumentsSignatureController

    override fun getViewClass(): Class<RenraNiaView> {
        return RenraNiaView::class.java
    }

    fun setupPasswordInput(passwordController: SecretReader,
                           androidController: AndroidController,
                           commitFingerprintController: CommitFingerprintController,
                           documentsCommunicationSignatureAuthorizationPreferenceController: DocumentsSignatureAuthorizationSetting) {
        passwordInput = FormPresenter(androidController,
                passwordController,
                commitFingerprintController,
                object : FormValidator() {
                    // The form reports the hashed password and how it was entered, and both are
                    // passed on unchanged to the signing call.
                    override fun onPasswordSubmitted(passwordHash: String,
                                                     passwordInputType: PasswordInputType) {
                        documentsSignatureController.signDocument(passwordHash, passwordInputType)
                    }
                },
                documentsCommunicationSignatureAuthorizationPreferenceController
        )
        addSubpresenter(passwordInput)
        // reset is called only after addSubpresenter, so the new form is already registered when
        // it runs.
        reset()
    }


}
