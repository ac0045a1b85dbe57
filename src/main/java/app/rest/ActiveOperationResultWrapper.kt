/*
 * Reads the fields of a deserialized active-operation result: optional code and extended text
 * become nullable strings, and a missing message text becomes an empty string.
 */
package app.rest

import cz.kb.mba.core.shared.rest.dataaccess.ActiveOperationResultDto
import org.simpleframework.xml.Element

open class ActiveOperationResultWrapper {

    /**
     * Lateinit, so reading any property before XML deserialization fills this field throws.
     */
    @field:Element(name = "activeOperationResult")
    private lateinit var activeOperationResult: ActiveOperationResultDto

    /**
     * Case-insensitive, so "ok" and "Ok" count as success too.
     */
    fun containsOk(): Boolean = EXPECTED_MESSAGE_RESULT.equals(messageResult, true)

    val messageCode: String?
        get() = activeOperationResult.messageCode.orNull()

    val messageResult: String
        get() = activeOperationResult.messageResult

    val messageText: String
        get() = activeOperationResult.messageText.or(EMPTY_MESSAGE_TEXT)

    val messageTextExtended: String?
        get() = activeOperationResult.messageTextExtended.orNull()

    companion object {

        private const val EMPTY_MESSAGE_TEXT = ""

        const val EXPECTED_MESSAGE_RESULT = "OK"
    }
}
