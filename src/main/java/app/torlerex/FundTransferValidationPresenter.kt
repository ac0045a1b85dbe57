/*
 * Fills the transfer confirmation screen from the controller's validation result and commits the
 * transfer once a password is submitted. initialize must run before the screen is used, because
 * passwordInput is lateinit. It creates passwordInput, whose validator forwards the password hash
 * and input type to commitTransfer. It then registers resetCallback for transfer results and adds
 * the form as a subpresenter.
 */
package app.torlerex

import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.form2.FormPresenter
import app.form2.FormValidator
import app.rensalix.FundTransferController
import app.rensalix.TransferValidationKey
import app.rensalix.FundTransferValidation.Entry2
import app.mvp2.BasePresenter
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util3.collapseWhitespace
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.NumberFormats
import javax.inject.Inject

class FundTransferValidationPresenter(
	sessionController: SessionManager
) : BasePresenter<FundOrderView>(
	sessionController
) {

	@Inject
	lateinit var fundTransferController: FundTransferController

	lateinit var passwordInput: FormPresenter
		private set

	override fun getViewClass() = FundOrderView::class.java

	override fun updateFields() {
		super.updateFields()

		with(view) {
			// With no validation result every text field is set to an empty string, and the amount
			// and unit rows receive null, which hides them in the fragment.
			fundTransferController.validationResult?.let {
				setProductName(it.clientName.collapseWhitespace())
				setPortfolioName(it.fundFromName)
				setIsin(it.fundFromIsin)
				setFundName(it.fundToName)
				setFundIsin(it.fundToIsin)
				setAmount(it.amount)
				// The unit count is formatted by NumberFormats only when it is present; a null
				// count stays null and hides the row.
				setUnitCount(it.unitCount?.let { NumberFormats.getDecimalFormat(0, 10).format(it) })
			} ?: run {
				setProductName("")
				setPortfolioName("")
				setIsin("")
				setFundName("")
				setFundIsin("")
				setAmount(null)
				setUnitCount(null)
			}

		}
	}

	override fun updateErrors() {
		super.updateErrors()
		// Shows the controller's error text; a null message is passed straight on to the
		// fragment's warning view.
		view.showMessage(fundTransferController.errorMessage)
	}

	fun initialize(androidController: AndroidController,
				   commitFingerprintController: CommitFingerprintController,
				   fundTransferValidationPreferenceController: TransferValidationKey,
				   passwordController: SecretReader,
				   validationScreen: Entry2,
				   screenFlowController: ScreenFlowController) {
		passwordInput = FormPresenter(
			androidController,
			passwordController,
			commitFingerprintController,
			object : FormValidator() {
				override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
					fundTransferController.commitTransfer(passwordHash, passwordInputType)
				}
			},
			fundTransferValidationPreferenceController,
			validationScreen,
			screenFlowController
		)
		// Transfer results are routed to the base presenter's resetCallback, and each call to
		// initialize registers it again.
		fundTransferController.addTransferResultListener(resetCallback)
		addSubpresenter(passwordInput)
		reset()
	}
}
