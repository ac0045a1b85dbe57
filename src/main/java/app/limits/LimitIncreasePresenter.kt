package app.limits

import app.crypto.SecretReader
import app.form2.FormPresenter
import app.form2.FormValidator
import app.injection7.LimitIncreaseFlag
import app.injection7.LimitsPresenter
import app.mvp2.BasePresenter
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import banking.limit.ClientLimit
import com.selnovo.android.validations.ValidationStep
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

/**
 * Presenter for limit increase confirmation screen.
 * @param sessionController Injected controller for manipulating user's session.
 */
class LimitIncreasePresenter(sessionController: SessionManager) : BasePresenter<LimitIncreaseView>(sessionController) {
    @Inject
    lateinit var limitsIncreaseController: LimitsPresenter

    @Inject internal lateinit var limitIncreasePreferenceController: LimitIncreaseFlag

    @Inject lateinit var androidController: AndroidController

    lateinit var passwordInputPresenterDelegate: FormPresenter
        private set

    override fun updateFields() {
        super.updateFields()

        // Fields are filled only while a validated increase exists; otherwise nothing is pushed to
        // the view.
        limitsIncreaseController.validatedIncrease.orNull()?.let {view.apply {
            // Empty when the selected limit is not a ClientLimit or has no client description.
            showOwner(getLimitDescription())
            showLimit(it.limit)
            // Gives "<dateFrom> <until text> <dateTo>", with both dates in compact form.
            showDueDate(it.formatLimitRange(androidController.resources))
        }
        }
    }

    override fun updateErrors() {
        super.updateErrors()

        // Errors come straight from the controller's last commit.
        view.showErrorMessage(limitsIncreaseController.commitError)
    }

    /**
     * Sets up the password input delegate and registers for commit updates.
     * @param androidController Controller for interacting with Android API.
     * @param commitFingerprintController Controller for using fingerprint for commit operation.
     * @param passwordController Controller for password entering.
     */
    fun setUp(
        androidController: AndroidController,
        commitFingerprintController: CommitFingerprintController,
        passwordController: SecretReader
    ) {
        // The delegate exists only after this call; getValidations and the fragment's binding
        // dereference it, so setUp must come first.
        passwordInputPresenterDelegate = FormPresenter(
            androidController,
            passwordController,
            commitFingerprintController,
            object : FormValidator() {
                // The delegate calls this on submit, and the hash goes straight to the commit.
                override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) = commitPassword(passwordHash, passwordInputType)
            },
            this.limitIncreasePreferenceController
        )

        // A commit result refreshes only the errors, not the fields.
        limitsIncreaseController.observeCommit { updateErrors() }

        addSubpresenter(passwordInputPresenterDelegate)
        reset()
    }

    private fun getLimitDescription(): String =
        (limitsIncreaseController.selectedLimit.orNull() as? ClientLimit)
            ?.clientDescription
            ?.orNull()
            ?: ""

    /**
     * Validations come only from the password delegate; the `!!` throws if it returns null.
     */
    override fun getValidations(): List<ValidationStep> = passwordInputPresenterDelegate.buildValidations()!!

    override fun getViewClass(): Class<LimitIncreaseView> {
        return LimitIncreaseView::class.java
    }

    /**
     * Commits the limit increase with the entered password.
     * @param passwordHash Hash of the entered password.
     * @param passwordInputType Describes how authentication was made.
     */
    private fun commitPassword(passwordHash: String, passwordInputType: PasswordInputType) {
        limitsIncreaseController.commitLimitIncrease(passwordHash, passwordInputType)
    }
}
