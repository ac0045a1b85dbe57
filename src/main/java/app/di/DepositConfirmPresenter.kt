/*
 * Presents the confirmation step of a demand held by the injected TorriLorController. Each refresh
 * reads the controller's current demand and pushes the amount, length label, renewal text and
 * account to DepositConfirmView. initialize must run before passwordInput is read: it builds the
 * password form, whose submitted hash goes back to the controller, and registers that form as a
 * subpresenter. Document download is delegated to RensaLixPresenter.
 */
package app.di

import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.device3.DeviceModifyValidationKey
import app.documents.DocumentsDmsIntentController
import app.di.core3.DemandSignatureFlow.DemandSignatureStep
import app.di.core3.RensaLixPresenter
import app.di.core3.TorriLorController
import app.form2.CallbackPasswordInputListener
import app.form2.FormPresenter
import app.mvp2.BasePresenter
import app.state.PasswordInputType
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.dalnevio.DepositLength
import app.dalnevio.DepositLengthLabels
import app.dalnevio.TorriLorDemand
import app.util.isNotTrue
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class DepositConfirmPresenter(sessionController: SessionManager) : BasePresenter<DepositConfirmView>(sessionController) {

    @Inject
    lateinit var torriLorController: TorriLorController
    @Inject
    lateinit var documentsController: RensaLixPresenter
    @Inject
    lateinit var androidController: AndroidController
    @Inject
    lateinit var torriLorValidator: DocumentsDmsIntentController
    lateinit var passwordInput: FormPresenter
        private set

    /**
     * Resolves the label resource for the demand's length through DepositLengthLabels and reads it
     * via androidController; it is recomputed on every access.
     */
    private val depositLength: String
        private get() = androidController.getString(DepositLengthLabels.getLabelRes(getDepositData().depositLength))

    private val depositRenewal: String
        /**
         * Picks the renewal text: the "no" string when automaticRenewal.isNotTrue() holds,
         * otherwise the three- or twelve-month wording by length; any other length, e.g. renewal
         * on with a null length, gives "".
         */
        private get() = when {
            getDepositData().automaticRenewal.isNotTrue() -> R.string.common__ui__no
            getDepositData().depositLength === DepositLength.THREE_MONTHS -> R.string.term_account__ui__demand_signature_deposit_renewal_three_months
            getDepositData().depositLength === DepositLength.TWELVE_MONTHS -> R.string.term_account__ui__demand_signature_deposit_renewal_twelve_months
            else -> null
        }.let { stringRes ->
            stringRes?.let { androidController.getString(it) } ?: ""
        }

    override fun updateFields() {
        super.updateFields()
        val view = this.view
        // The amount is shown only when present, while the other three fields always get a value,
        // falling back to "".
        getDepositData().deposit?.let { view.showDeposit(it) }
        view.showDepositLength(depositLength)
        view.showDepositRenewal(depositRenewal)
        view.showAccount(accountIdentifier)
    }

    /**
     * Must be called before passwordInput is read, since the lateinit property stays unset until
     * then. The androidController parameter shadows the injected field here and is the one handed
     * to FormPresenter.
     */
    fun initialize(androidController: AndroidController,
                   commitFingerprintController: CommitFingerprintController,
                   validationPreferenceController: DeviceModifyValidationKey,
                   passwordController: SecretReader,
                   validationScreen: DemandSignatureStep,
                   screenFlowController: ScreenFlowController) {
        // The listener forwards each entered password hash with its input type to
        // torriLorController.submitPassword.
        passwordInput = FormPresenter(androidController,
                passwordController,
                commitFingerprintController,
                CallbackPasswordInputListener({ passwordHash: String, passwordInputType: PasswordInputType -> torriLorController.submitPassword(passwordHash, passwordInputType) }),
                validationPreferenceController,
                validationScreen,
                screenFlowController)
        addSubpresenter(passwordInput)
        reset()
    }

    private val accountIdentifier: String
        private get() = getDepositData().currentAccount?.toAccountIdentifierString() ?: ""

    /**
     * Reads demand from the controller on each call, so every getter reflects the current demand
     * rather than a stored copy.
     */
    private fun getDepositData(): TorriLorDemand {
        return torriLorController.demand
    }

    override fun getViewClass(): Class<DepositConfirmView> {
        return DepositConfirmView::class.java
    }

    /**
     * Empty when the demand has no pdfHash.
     */
    val depositNumber: String
        get() = torriLorController.demand.pdfHash ?: ""

    fun showDocuments() {
        documentsController.downloadPdf()
    }
}
