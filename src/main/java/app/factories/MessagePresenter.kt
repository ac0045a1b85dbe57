/*
 * Holds the draft feedback text and the last validation error for MessageView. getValidations
 * builds a single length check whose error callback stores the error. updateErrors shows that
 * error, and updateFields pushes the length limit, text and send state to the view. Binding clears
 * the stored error and unbinding clears the message. On submit, the text goes to
 * FeedbackController.
 */
package app.factories

import app.mvp2.BasePresenter
import app.rx.ErrorCallback
import app.session3.SessionManager
import app.validation.StringLengthValidator
import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import feedback2.FeedbackController
import javax.inject.Inject

class MessagePresenter(
        sessionController: SessionManager
) : BasePresenter<MessageView>(sessionController) {

    @Inject
    lateinit var feedbackController: FeedbackController
    @Inject
    lateinit var androidController: AndroidController

    /**
     * Null means no text yet; it is treated as empty when validating and sending.
     */
    private var message: String? = null
    private var errorMessage: String? = null

    /**
     * The list is built on each call, so it checks the message as it is at that moment. A null
     * message becomes "", which passes the length check.
     */
    override fun getValidations(): List<ValidationStep> {
        return ImmutableList.Builder<ValidationStep>()
                .add(ValueValidator.ofString(message.orEmpty())
                        .require(StringLengthValidator.inRange(messageLengthRange)
                                .withMessage(androidController.getString(R.string.feedback__validation__message_too_long)))
                        .withPaths(object : ErrorCallback() {
                            override fun onError(errorMessage: Optional<String>) {
                                this@MessagePresenter.errorMessage = errorMessage.orNull()
                            }
                        }))
                .build()
    }

    /**
     * Clearing through setMessage also disables send on the view, because null counts as empty.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        setMessage(null)
    }

    /**
     * Dropping the old error keeps a previous validation failure from showing again after the
     * screen is rebound.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()
        errorMessage = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showError(errorMessage)
    }

    override fun updateFields() {
        super.updateFields()
        val view = view
        // The input's limit is the upper bound of messageLengthRange (atMost(500)), the same bound
        // the validator checks.
        view.setMaxLength(messageLengthRange.endInclusive)
        view.setMessage(message)
        // Send is enabled only for non-empty text: null or "" disables it, and "a" enables it.
        view.setSendEnabled(!message.isNullOrEmpty())
    }

    /**
     * Called on every keystroke; it stores the value and updates the button immediately, without
     * waiting for updateFields.
     */
    fun setMessage(value: String?) {
        message = value
        view.setSendEnabled(!value.isNullOrEmpty())
    }

    override fun onSubmitted() {
        // A null message is sent as an empty string.
        feedbackController.sendFeedback(message.orEmpty())
    }

    override fun getViewClass(): Class<MessageView> =
         MessageView::class.java

    fun resetState() {
        reset()
    }

    companion object {
        private val messageLengthRange = IntRanges.atMost(500)
    }
}
