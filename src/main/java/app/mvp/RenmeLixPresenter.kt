/*
 * Holds the phone number typed on the call-me-back screen, validates it and hands it to the
 * controller imported as RenmeLixController, while pushing text and errors to a RenmeLixView. The
 * controller reaches this presenter through the RenmeLixListener callbacks and an error event, but
 * only once attach() has registered them. Unbinding reloads the number from the controller and
 * clears the info text, and binding clears the last validation error.
 */
package app.mvp

import app.renmelix.RenmeLixPresenter as RenmeLixController
import app.renmelix.RenmeLixListener
import app.mvp2.BasePresenter
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.NotBlankValidator
import app.validation.rules.PhoneNumberRule
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.CharMatcher
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.utils.ui.PhoneNumberFormatter

abstract class RenmeLixPresenter<C : RenmeLixController<*>>(
    private val renmeLixController: C,
    val androidController: AndroidController,
    sessionController: SessionManager
) : BasePresenter<RenmeLixView>(sessionController), RenmeLixListener {
    private var phoneNumber: String = ""
    private var infoMessage: String? = null
    private var infoText: String? = null
    private var validationError: String? = null

    override fun getValidations(): List<ValidationStep> {
        // Whitespace is removed before checking, so "777 123 456" is validated as "777123456".
        // Both rules must pass, and the forwarded message is stored in validationError, or null
        // when there is none.
        return listOf(
            ValueValidator.ofString(CharMatcher.whitespace().removeFrom(phoneNumber))
                .requireBoth(
                    NotBlankValidator.instance().withMessage(androidController.getString(ResourceIds.phoneNumberEmptyError)),
                    PhoneNumberRule.create().withMessage(androidController.getString(ResourceIds.phoneNumberFormatError))
                )
                .withPaths(ErrorForwarder { message -> validationError = message.orNull() })
        )
    }

    override fun getViewClass(): Class<RenmeLixView> {
        return RenmeLixView::class.java
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        phoneNumber = renmeLixController.infoValue.or("")
        infoMessage = null
        infoText = null
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        validationError = null
    }

    override fun onInfoChanged() {
        // An absent controller value keeps the number already typed instead of clearing it.
        phoneNumber = renmeLixController.infoValue.orNull() ?: phoneNumber
        showFormattedPhoneNumber()
        validateIfNeeded()
    }

    override fun updateErrors() {
        super.updateErrors()

        with(view) {
            setPhoneNumberError(validationError)
            showGlobalError(renmeLixController.getErrorMessage().orNull())
        }
    }

    override fun updateFields() {
        super.updateFields()

        showFormattedPhoneNumber()

        view.setDescription(descriptionText)
        view.showGlobalInfo(infoText)
        refreshView()
    }

    fun attach() {
        renmeLixController.addListener(this)
        // Controller error events re-run updateErrors, so the global error banner follows the
        // controller's current error.
        renmeLixController.addEvent { updateErrors() }
    }

    private fun showFormattedPhoneNumber() {
        // The stored number stays unformatted; formatting is applied only for display.
        view.setPhoneNumber(PhoneNumberFormatter.getFormattedPhoneNumberString(phoneNumber, true))
    }

    override fun onSubmitted() {
        renmeLixController.submitPhoneNumber(CharMatcher.whitespace().removeFrom(phoneNumber))
    }

    /**
     * Subclasses supply the screen-specific text that updateFields puts in the description.
     */
    protected abstract val descriptionText: String

    fun setPhoneNumber(phoneNumber: String) {
        this.phoneNumber = phoneNumber
    }

    /**
     * Cleared again on unbind.
     */
    protected fun setInfoText(infoText: String?) {
        this.infoText = infoText
    }
}

/**
 * Alias so the presenter can also be referenced as BaseRenmeLixPresenter.
 */
typealias BaseRenmeLixPresenter<C> = RenmeLixPresenter<C>
