package app.device3

import java.security.SecureRandom

/**
 * Generates a code of 5 distinct upper case or lower case letters
 * or digits from 1 to 9.
 */
object RandomCodeGenerator {
    /**
     * Each of the 5 characters comes from a 61-symbol alphabet (26 + 26 + 9; zero is excluded).
     * Repeats are drawn again, so no character appears twice.
     */
    fun generateRandomCode(): String {
        val seen = LinkedHashSet<Char>()
        val rnd = SecureRandom()

        return with(StringBuilder(5)) {
            while (length < 5) {
                val ch = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ123456789"[rnd.nextInt(61)]
                if (ch !in seen) {
                    append(ch)
                    seen += ch
                }
            }

            toString()
        }
    }
}
