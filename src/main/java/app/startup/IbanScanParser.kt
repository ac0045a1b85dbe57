package app.startup

import banking.iban.IbanValidationResult
import cz.kb.mba.core.shared.banking.domain.Iban
import org.iban4j.CountryCode
import org.iban4j.IbanUtil
import org.iban4j.InvalidCheckDigitException
import java.util.Locale
import timber.log.Timber

object IbanScanParser {

    /**
     * Only ASCII letters and digits are kept, so accented and other non-ASCII letters are dropped
     * too.
     */
    private val nonAlphanumericRegex: Regex by lazy { Regex("[^a-zA-Z0-9]") }

    // Spaces, hyphens and other characters that are not letters or digits are noise, so they are removed
    private fun String.preprocess(): String = this.replace(nonAlphanumericRegex, "")

    /**
     * Go through the [words] and search for an IBAN.
     *
     * @return The first valid IBAN found, [IbanValidationResult.Invalid] if only invalid ones were found, or null.
     */
    fun findIban(words: List<String>): IbanValidationResult? {
        // Stops at the first valid IBAN; Invalid comes back only if no valid one was seen.
        return scanWords(words, returnFirst = true).firstOrNull()
    }

    // Collects the valid IBANs (only the first one if returnFirst is set). If no valid IBAN was found and at least one invalid IBAN was found, then we know that there is some IBAN, just not valid

    private fun scanWords(words: List<String>, returnFirst: Boolean): List<IbanValidationResult> {
        val results = mutableListOf<IbanValidationResult>()
        var invalidIbanScanned = false

        // Words may become empty here; they are never starting points, and they add nothing when
        // joined.
        val preprocessed = words.map { it.preprocess() }
        preprocessed.indices.forEach { index ->
            if (preprocessed.isValidCandidateAt(index)) {
                when (val result = scanIbanFrom(preprocessed, index)) {
                    is IbanValidationResult.ValidIban -> {
                        if (returnFirst) return listOf(result)
                        else results.add(result)
                    }
                    is IbanValidationResult.Invalid -> invalidIbanScanned = true
                    null -> {}
                }
            }
        }

        // Invalid is reported only when no valid IBAN was found at all.
        if (results.isEmpty() && invalidIbanScanned) results.add(IbanValidationResult.Invalid)

        return results
    }

    private fun List<String>.isValidCandidateAt(index: Int): Boolean {
        // A word of two characters may be a country code separated from the rest of the IBAN
        val potentialStartOfIban = this[index].let {
            // For example, "CZ" followed by "6508..." is checked as "CZ6508..."; a two-character
            // last word has nothing to join.
            if (it.length == 2 && index < this.size - 1) it + this[index + 1] else it
        }

        // At least four characters are needed, two for the country code and two for the check
        // digits.
        return potentialStartOfIban.length >= 4 &&
                IbanUtil.getCountryCode(potentialStartOfIban).let { countryCode ->
                    countryCode.isNotEmpty() && potentialStartOfIban.checkDigits && countryCode.hasValidFormat
                }
    }

    private fun scanIbanFrom(words: List<String>, index: Int): IbanValidationResult? {
        var ibanCandidate = ""
        var invalidIbanScanned = false

        // Words are appended one at a time from index onward, and each growing prefix is tried, so
        // the shortest valid prefix wins.
        words.subList(index, words.size).forEach {
            // Locale.ROOT avoids locale-specific case mapping, such as the Turkish dotted i.
            ibanCandidate += it.uppercase(Locale.ROOT)
            try {
                parseIbanOrNull(ibanCandidate)?.toDomain()?.let { iban ->
                    return IbanValidationResult.ValidIban(iban)
                }
            } catch (e: InvalidCheckDigitException) {
                // This only records that an invalid IBAN was seen; more words are still appended
                // and tried.
                invalidIbanScanned = true
            }

            // At this point, we know for sure that there is no valid IBAN, so no reason to keep on scanning
            if (ibanCandidate.length > 34) return if (invalidIbanScanned) IbanValidationResult.Invalid else null
        }
        return if (invalidIbanScanned) IbanValidationResult.Invalid else null
    }

    /**
     * Returns the parsed [iban], or null if parsing fails with any exception other than [InvalidCheckDigitException], which is rethrown.
     */
    private fun parseIbanOrNull(iban: String): org.iban4j.Iban? {
        try {
            return org.iban4j.Iban.valueOf(iban)
        } catch (e: InvalidCheckDigitException) {
            throw e
        } catch (e: Exception) {
            // Other parse failures count as "not an IBAN yet", and scanning continues.
            return null
        }
    }

    private val String.checkDigits: Boolean
        get() = this.length >= 4 && IbanUtil.getCheckDigit(this).let { it[0].isDigit() && it[1].isDigit() }

    private val String.hasValidFormat: Boolean
        get() = CountryCode.getByCode(this.uppercase()) != null

    private fun org.iban4j.Iban.toDomain(): Iban? {
        return try {
            val string = this.toString()
            Iban(string)
        } catch (e: Exception) {
            // The failure is logged and the candidate is treated as unparsed, so scanning moves on
            // to the next word.
            Timber.e("Could not parse IBAN $this to domain data")
            null
        }
    }

}
