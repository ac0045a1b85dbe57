/*
 * Splits pasted account text into a ClipboardAccountIdentifier holding an account number and a
 * bank code. Text without a slash becomes the account number as it is. Text with a slash must
 * match accountPattern as a whole, or both parts come back empty.
 */
package app.account.form

import cz.kb.mba.core.banks.domain.BankCode
import java.util.regex.Pattern

object AccountIdentifierParser {
    /**
     * The whole text must be digits or hyphens, then one slash, then digits. So "19-2000/0100"
     * passes, while "123/" and "12/ab" fail.
     */
    private val accountPattern = Pattern.compile("^[\\d-]+[\\/][\\d]+")

    @JvmStatic
    fun parse(accountNumber: CharSequence): ClipboardAccountIdentifier {
        return when {
            // A lone slash gives an identifier with both parts empty.
            accountNumber == "/" -> {
                ClipboardAccountIdentifier()
            }
            accountNumber.contains("/") -> {
                parseBankSlash(accountNumber)
            }
            else -> {
                // No check is made here, so letters or spaces pass through into the account
                // number.
                ClipboardAccountIdentifier(accountNumber.toString())
            }
        }
    }

    // The bank code is kept only when it has the full bank code length
    private fun parseBankSlash(accountNumber: CharSequence): ClipboardAccountIdentifier {
        return if (!accountPattern.matcher(accountNumber).matches()) {
            ClipboardAccountIdentifier()
        } else {
            val accountNumberTokens = accountNumber.toString().split("/").toTypedArray()
            val bankCode = if (accountNumberTokens.size > 1 && accountNumberTokens[1].length == BankCode.LENGTH_RANGE.last) {
                accountNumberTokens[1]
            } else ""
            // The account part is kept even when the bank code was dropped as too short.
            ClipboardAccountIdentifier(accountNumberTokens[0], bankCode)
        }
    }
}
