/*
 * Wraps a card number string and formats it as space-separated groups of four.
 */
package cz.kb.mba.core.shared.banking.domain

import app.util.ValueHolder
import com.google.common.base.Joiner
import com.google.common.base.Splitter

data class CardNumber(
        override val value: String)
    : ValueHolder<String> {

    companion object {
        private const val GROUP_SEPARATOR = ' '
        private const val GROUP_LENGTH = 4
    }

    /**
     * A length not divisible by four leaves a short last group, so 12345 becomes 1234 5.
     */
    fun toFormattedString(): String {
        return Joiner
            .on(GROUP_SEPARATOR)
            .join(Splitter
                .fixedLength(GROUP_LENGTH)
                .split(value))
    }
}
