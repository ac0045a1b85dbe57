/*
 * Holds an optional code and a message; isEmpty looks only at the message and ignores the code.
 */
package app.result

import com.google.common.base.Optional

data class BusinessError(val code: Optional<String>, val message: String) {
    constructor(message: String) : this(Optional.absent(), message)

    fun isEmpty() = message.isEmpty()

    companion object {
        @JvmStatic
        fun empty() = BusinessError(Optional.absent(), "")
    }
}
