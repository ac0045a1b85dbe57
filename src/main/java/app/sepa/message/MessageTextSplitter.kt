/*
 * Formats free text into at most four lines of at most 35 characters, joined with newlines.
 * splitMessage first wraps at spaces with splitByWords, then falls back to plain 35-character
 * chunks that ignore word boundaries. The helpers report failure only by throwing
 * IllegalStateException, which splitMessage catches.
 */
@file:JvmName("MessageTextSplitter")

package app.sepa.message

internal fun String.splitMessage(): String {
    try {
        return splitByWords(this)
    } catch (e: IllegalStateException) {
        // Fall back to fixed-size chunks.
    }
    try {
        return chunkMessage(this)
    } catch (e: IllegalStateException) {
        // Does not fit into four lines either way.
    }
    
    // Reached when neither method fits the text into four lines; chunking fails for any text over
    // 140 characters.
    return ""
}

private fun chunkMessage(message: String): String {
    val chunked = message.chunked(35)
    if (chunked.size > 4) {
        throw IllegalStateException("Unable to split the message to max 4 with 35 chars each.")
    } else {
        return chunked.joinToString("\n")
    }
}

private fun splitByWords(message: String): String {
    val words = message.split(" ")
    val lines: MutableList<MutableList<String>> = mutableListOf()
    var currentLine: MutableList<String> = mutableListOf()
    lines.add(currentLine)
    for (word in words) {
        // A word of 35 or more characters cannot fit whole, so it fills the rest of the current
        // line and continues on a new one. Example: a 40-character word on an empty line splits at
        // 34, giving lines of 34 and 6 characters. From 70 characters the second part exceeds 35,
        // so the call throws.
        if (word.length >= 35) {
            if (measureLine(currentLine) >= 35) {
                if (lines.size >= 4) {
                    throw IllegalStateException("Unable to split the message to max 4 with 35 chars each.")
                }
                currentLine = mutableListOf()
                lines.add(currentLine)
            }
            val sizeToSplitAt = 35 - measureLine(currentLine)
            val firstPart = word.substring(0, sizeToSplitAt.coerceAtMost(word.length))
            currentLine.add(firstPart)
            if (lines.size >= 4) {
                throw IllegalStateException("Unable to split the message to max 4 with 35 chars each.")
            }
            currentLine = mutableListOf()
            lines.add(currentLine)
            val secondPart = word.substring(sizeToSplitAt, word.length.coerceAtLeast(0))
            if (secondPart.length > 35) {
                throw IllegalStateException("Unable to split the message to max 4 with 35 chars each.")
            }
            currentLine.add(secondPart)
            continue
        }
        
        if (measureLine(currentLine) + word.length <= 35) {
            currentLine.add(word)
        } else {
            if (lines.size >= 4) {
                throw IllegalStateException("Unable to split the message to max 4 with 35 chars each.")
            }
            currentLine = mutableListOf()
            lines.add(currentLine)
            currentLine.add(word)
        }
    }
    return lines.joinToString("\n") {
        it.joinToString(" ")
    }
}

/**
 * Counts the separator space the next word needs: an empty line measures 1, and a line holding
 * "hello" measures 6.
 */
private fun measureLine(currentLine: List<String>): Int {
    return (currentLine.joinToString(" ") + " ").length
}
