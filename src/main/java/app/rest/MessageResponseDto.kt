/*
 * Base for XML responses that carry a message attribute; containsOk treats "OK", ignoring case, as
 * success.
 */
package app.rest

import org.simpleframework.xml.Attribute

abstract class MessageResponseDto {

    @field:Attribute(name = "message")
    lateinit var message: String
        private set

    fun containsOk(): Boolean = EXPECTED_RESULT_MESSAGE.equals(message, true)

    companion object {
        const val EXPECTED_RESULT_MESSAGE = "OK"
    }
}
