/*
 * Reads an instant payment status response: flags for whether the current payment is allowed and
 * whether to call again. It also holds an optional nested operation result, exposed only through
 * read-only message properties that fall back to defaults.
 */
package cz.kb.mba.core.paymentorder.dataaccess

import cz.kb.mba.core.shared.rest.dataaccess.ActiveOperationResultDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "paymentInstant")
class InstantPaymentOrderStatusResultDto {

    /**
     * Yields OK whenever the safe-call chain gives null, for example when no activeOperationResult
     * element was parsed.
     */
    val messageResult: String
        get() = activeOperationResult?.messageResult ?: DEFAULT_MESSAGE_RESULT

    /**
     * Yields an empty string when the nested result or its extended text is absent; the or call
     * runs only on extended text that is present.
     */
    val messageExtended: String
        get() = activeOperationResult?.messageTextExtended?.or(EMPTY_MESSAGE_TEXT) ?: EMPTY_MESSAGE_TEXT

    val messageText: String
        get() = activeOperationResult?.messageText?.or(EMPTY_MESSAGE_TEXT) ?: EMPTY_MESSAGE_TEXT

    @field:Element(name = "allowCurrentPayment", required = false)
    var allowCurrentPayment: Boolean = false

    @field:Element(name = "callAgain", required = false)
    var callAgain: Boolean = false

    /**
     * This field is private and nullable, so callers read the three message getters above instead
     * of this optional nested element.
     */
    @field:Element(name = "activeOperationResult", required = false)
    private var activeOperationResult: ActiveOperationResultDto? = null

    private companion object {
        const val DEFAULT_MESSAGE_RESULT = "OK"
        const val EMPTY_MESSAGE_TEXT = ""
    }
}
