package payment

import app.resources2.Resources2
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.CharacterValidators
import app.validation.NotBlankValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import java.util.regex.Pattern

/**
 * Presenter for the invoice number form
 */
public class InvoiceFormFragment
/**
 * Main constructor
 *
 * @param sessionController controller to keep and maintain session information
 */
constructor(sessionController: SessionManager) : PhoneNumberPresenter<InvoiceView>(sessionController) {
    /**
     * Invoice number.
     *
     * @return invoice number to fill
     */
    var invoiceId: String = ""
    private var validationMessage: String? = null

    /**
     * Construct validation steps for the invoice number
     *
     * @return all validation steps as list
     */
    override fun getValidations(): MutableList<ValidationStep> {
        // Keeps the parent's phone number validations and appends the invoice number check after
        // them.
        val steps = super.getValidations()
        // Both rules must pass: not blank, then DIGITS_PATTERN (1 to 10 digits). The forwarder
        // stores the message, or null, for updateErrors to show.
        steps.add(ValueValidator.ofString(invoiceId)
            .requireBoth(
                NotBlankValidator.instance().withMessage(androidController.getString(Resources2.ResourceIds.invoice_number_empty_error)),
                CharacterValidators.matching(DIGITS_PATTERN)
                    .withMessage(androidController.getString(Resources2.ResourceIds.invoice_number_format_error))
            )
            .withPaths(ErrorForwarder { validationMessage = it.orNull() })
        )
        return steps
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Clears the entered invoice on unbind, so the next bind starts empty.
        invoiceId = ""
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Drops a stale message on bind, so no error shows until validation runs again.
        validationMessage = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showInvoiceError(validationMessage)
    }

    override fun updateFields() {
        super.updateFields()
        view.showInvoiceId(invoiceId)
    }

    override fun getViewClass(): Class<InvoiceView> =
         InvoiceView::class.java

    fun resetInvoice() {
        reset()
    }

    companion object {
        /**
         * Pattern the invoice number has to match (1 to 10 digits)
         */
        private val DIGITS_PATTERN: Pattern = Pattern.compile("[0-9]{1,10}")
    }
}
