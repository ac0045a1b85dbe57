/*
 * Presents a pending DamInvest order for confirmation and collects the password that commits it.
 * updateFields copies the fields of damInvestController.pendingValidation into a TransferOrderView
 * and has accountInfoDelegate bind the source account, while updateErrors shows the controller's
 * password error. initialize must run only after accountInfoDelegate and damInvestController are
 * set, since both are lateinit and used there. It builds a FormPresenter whose validator hands the
 * submitted password hash to damInvestController.submitPassword, and it refreshes errors whenever
 * the controller reports a failed password.
 */
package app.torlerex

import com.google.common.base.Optional
import accountinfo.AccountInfoUpdater
import app.crypto.SecretReader
import app.checkpoint.ScreenFlowController
import app.form2.FormPresenter
import app.form2.FormValidator
import app.rensalix.DamInvestController
import app.rensalix.DamInvestValidation2
import app.rensalix.DamInvestKey
import app.rensalix.DamInvestValidation
import app.mvp2.BasePresenter
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import app.util.getOrNull
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.DateFormats

class DamInvestCommitFragment(sessionController: SessionManager) : BasePresenter<TransferOrderView>(sessionController) {

	lateinit var passwordInput: FormPresenter
		private set
	lateinit var accountInfoDelegate: AccountInfoUpdater
	lateinit var damInvestController: DamInvestController
	lateinit var passwordController: SecretReader

	protected override fun getViewClass(): Class<TransferOrderView> {
		return TransferOrderView::class.java
	}

	/**
	 * Skips absent parts before joining, so a strategy name with no target account gives just the
	 * name with no trailing newline.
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
		// fromNullable turns a null passwordError into an absent Optional, so the view receives an
		// absent message rather than a null.
		view.showErrorMessage(Optional.fromNullable(damInvestController.passwordError))
	}

	override fun updateFields() {
		super.updateFields()
		val dataStorage = damInvestController.pendingValidation
		// With no pending validation, no field is touched and the view keeps whatever it showed
		// before.
		if (dataStorage != null) {
			view.showTargetAccount(buildValidationMessage(dataStorage))
			view.showMoney(dataStorage.money.orNull())
			val dueDate = dataStorage.dueDate
			// An absent due date is passed as null; otherwise it is formatted with the shared date
			// format.
			view.showDueDate(if (dueDate.isPresent) dueDate.get().toString(DateFormats.getDateFormat()) else null)
			view.showMessageForSender(dataStorage.messageForSender.getOrNull())
			view.showMessageForRecipient(dataStorage.messageForRecipient.getOrNull())
			view.showVariableSymbol(dataStorage.paymentSymbols.variableSymbol.getOrNull())
			view.showSpecificSymbol(dataStorage.paymentSymbols.specificSymbol.getOrNull())
			view.showConstantSymbol(dataStorage.paymentSymbols.constantSymbol.getOrNull())
			accountInfoDelegate.bindSourceAccountInfo(dataStorage.sourceAccountNumber, view)
		}
	}

	fun initialize(androidController: AndroidController,
				   commitFingerprintController: CommitFingerprintController,
				   damInvestPreferenceController: DamInvestKey,
				   passwordController: SecretReader,
				   validationScreen: DamInvestValidation2.Entry2,
				   screenFlowController: ScreenFlowController) {

		// The validator only forwards the hash and input type; the controller decides what happens
		// on success or failure.
		passwordInput = FormPresenter(androidController, passwordController, commitFingerprintController, object : FormValidator() {
			override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
				damInvestController.submitPassword(passwordHash, passwordInputType)
			}
		}, damInvestPreferenceController, validationScreen, screenFlowController)
		addSubpresenter(passwordInput)

		// Each failed password re-runs updateErrors, which shows the controller's new
		// passwordError.
		damInvestController.addPasswordFailedListener { updateErrors() }
		// reset() runs last, after the subpresenter and the failure listener are in place.
		reset()
	}
}
