/*
 * Filters strings by wildcard patterns in which an asterisk matches any run of characters. Each
 * pattern becomes a case-insensitive regex, and a string is kept if any regex matches it as a
 * whole.
 */
package app.log

fun Collection<String>.filterByWildcards(patterns: List<String>): ArrayList<String> {
    val regexPatterns = arrayListOf<Regex>()

    for (patternWithAsterisk in patterns) {
        val regexPattern = StringBuilder()

        var lastIndex: Int = 0
        while (true) {
            // Text between asterisks is quoted as a literal, so "log*.txt" becomes quoted "log",
            // then .*, then quoted ".txt".
            val index = patternWithAsterisk.indexOf("*", lastIndex)
            if (index != -1) {
                val text = patternWithAsterisk.substring(lastIndex, index)
                val escapedText = Regex.escape(text)
                if (escapedText.isNotEmpty()) regexPattern.append(escapedText)
                regexPattern.append(".*")

                lastIndex = index + 1
            } else {
                // An empty pattern gives an empty regex, which matches only the empty string.
                if (lastIndex < patternWithAsterisk.length) {
                    val text = patternWithAsterisk.substring(lastIndex, patternWithAsterisk.length)
                    val escapedText = Regex.escape(text)
                    regexPattern.append(escapedText)
                }

                break // add this pattern as last one
            }
        }

        regexPatterns.add(Regex(regexPattern.toString(), RegexOption.IGNORE_CASE))
    }

    // With an empty pattern list, nothing is kept; kept strings stay in receiver order, duplicates
    // included.
    return filterTo(arrayListOf<String>()) { regexPatterns.any { regex -> regex.matches(it) } }
}
