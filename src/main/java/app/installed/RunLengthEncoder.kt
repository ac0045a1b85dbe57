package app.installed

/**
 * Converts a list of strings to a single raw string using run length encoding.
 *
 * The resultant string is formatted such that counts (how many times a particular string has
 * repeated) and literal strings alternate, separated by a semicolon ([SEPARATOR]).
 */
internal object RunLengthEncoder {
    private const val SEPARATOR = ";"

    /**
     * Equal neighbours are counted with ==. For example, ["a", "a", "b"] becomes "2;a;1;b", and an
     * empty list becomes "".
     */
    @JvmStatic
    fun encodeRuns(input: List<String>): String {
        var counter = 1
        var encoded = ""
        var previousString: String? = null

        // Index 0 only starts the first run. Each later change of value flushes the previous run
        // with a trailing separator.
        input.forEachIndexed { stringOfTheLoopIndex, stringOfTheLoop ->
            if (stringOfTheLoopIndex == 0) {
                previousString = stringOfTheLoop
            } else {
                if (stringOfTheLoop == previousString) {
                    counter++
                } else {
                    encoded += "$counter${SEPARATOR}$previousString$SEPARATOR"

                    previousString = stringOfTheLoop
                    counter = 1
                }
            }
        }

        // append the last run
        if (input.isNotEmpty()) {
            // The final run is written without a trailing separator, so the output never ends in
            // ";".
            encoded += "$counter$SEPARATOR$previousString"
        }

        return encoded
    }
}
