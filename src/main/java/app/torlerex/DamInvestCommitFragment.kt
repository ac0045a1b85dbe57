package app.torlerex

import com.google.common.base.Optional
import app.accountinfo.AccountInfoDelegate
import app.checkpoint.ScreenFlowController
import app.form2.FormPresenter
import app.form2.FormValidator
import app.rensalix.DamInvestController
import app.rensalix.DamInvestFlow
import app.rensalix.DamInvestPreferenceController
import app.rensalix.DamInvestValidation
import app.mvp2.BasePresenter
import app.password.PasswordController
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.getOrNull
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.DateFormats

/**
 * Presenter for TransferOrderView; initialize must run after the lateinit controllers are
 * assigned.
 */
class DamInvestCommitFragment(sessionController: SessionManager) : BasePresenter<TransferOrderView>(sessionController) {

	/**
	 * Assigned only inside initialize.
	 */
	lateinit var passwordInput: FormPresenter
		private set
	lateinit var accountInfoDelegate: AccountInfoDelegate
	lateinit var damInvestController: DamInvestController
	lateinit var passwordController: PasswordController

	protected override fun getViewClass(): Class<TransferOrderView> {
		return TransferOrderView::class.java
	}

	/**
	 * Joins strategy name and target account with a newline, skipping absent parts; only a
	 * strategy gives just its name, neither gives "".
	 */
	private fun buildValidationMessage(damInvestValidation: DamInvestValidation): String {
		return listOfNotNull(
			damInvestValidation.strategyName.orNull(),
			damInvestValidation.targetAccount.orNull()?.toAccountIdentifierString()
		)
			.joinToString(separator = "\n")
	}

	override fun updateErrors() {
		super.updateErrors()
		// Absent when the controller holds no commit error message.
		view.commitError = Optional.fromNullable(damInvestController.commitErrorMessage)
	}

	override fun updateFields() {
		super.updateFields()
		val dataStorage = damInvestController.pendingValidation
		// Without a pending validation the view keeps whatever it showed before.
		if (dataStorage != null) {
			view.validationMessage = buildValidationMessage(dataStorage)
			view.amount = dataStorage.money.orNull()
			val dueDate = dataStorage.dueDate
			// Due date shown in the shared date format, or null when absent.
			view.dueDate = if (dueDate.isPresent) dueDate.get().toString(DateFormats.getDateFormat()) else null
			view.messageForSender = dataStorage.messageForSender.getOrNull()
			view.messageForRecipient = dataStorage.messageForRecipient.getOrNull()
			view.variableSymbol = dataStorage.paymentSymbols.variableSymbol.getOrNull()
			view.specificSymbol = dataStorage.paymentSymbols.specificSymbol.getOrNull()
			view.constantSymbol = dataStorage.paymentSymbols.constantSymbol.getOrNull()
			accountInfoDelegate.bindSourceAccountInfo(dataStorage.sourceAccountNumber, view)
		}
	}

	fun initialize(androidController: AndroidController,
				   commitFingerprintController: CommitFingerprintController,
				   damInvestPreferenceController: DamInvestPreferenceController,
				   passwordController: PasswordController,
				   validationScreen: DamInvestFlow.ValidationScreen,
				   screenFlowController: ScreenFlowController) {

		// The submitted password hash and input type go straight to damInvestController.
		passwordInput = FormPresenter(androidController, passwordController, commitFingerprintController, object : FormValidator() {
			override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
				damInvestController.submitPassword(passwordHash, passwordInputType)
			}
		}, damInvestPreferenceController, validationScreen, screenFlowController)
		addPresenter(passwordInput)

		// A failed password re-runs updateErrors so the new commit error reaches the view.
		damInvestController.addPasswordFailedListener { updateErrors() }
		reset()
	}
}
