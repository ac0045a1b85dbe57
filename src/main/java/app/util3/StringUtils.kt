package app.util3

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import java.text.Normalizer
import java.util.regex.Pattern
import kotlin.text.Regex

/**
 * After NFD, accented letters split into a base letter plus combining marks. Removing the marks
 * leaves "e" from "é".
 */
private val diacriticsRegex: Regex by lazy { "\\p{InCombiningDiacriticalMarks}+".toRegex() }

private val whitespaceRegex: Regex by lazy { "\\s+".toRegex() }

/**
 * In Java regex, \s does not match U+00A0, so it is listed separately.
 */
private val nbspWhitespaceRegex: Regex by lazy { "\\s|\\u00A0".toRegex() }

@JvmName("setClickableLinkOn")
fun SpannableString.setClickableLink(linkText: String, action: () -> Unit) = setClickableLink(this, linkText, action)

/**
 * Sets a clickable text on a subpart of a string,
 * designated by a substring whose value is delimiting.
 */
fun setClickableLink(spannableString: SpannableString, linkText: String, action: () -> Unit) {
    val spannableText = spannableString.toString()
    // Only the first occurrence is linked. If the text is absent, no span is set.
    val startIndex: Int = spannableText.indexOf(linkText)
    val clickableSpan: ClickableSpan = object : ClickableSpan() {
        /**
         * Overriding the **onClick** method to receive notification when the span is clicked, reporting the user's intent to trigger an action.
         * You do not have to call **updateDrawState** in this method since it's guaranteed that the TextView's **invalidate** will be called after this.
         *
         * @param widget The View that handles user interactions.
         */
        override fun onClick(widget: View) {
            action()
        }
    }
    if (startIndex != -1) {
        // With inclusive-exclusive, text inserted at the link start joins the span, but text
        // inserted at its end does not.
        spannableString.setSpan(clickableSpan, startIndex, startIndex + linkText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Splits a string in two parts at the last dot, if one is found.
 */
fun String.splitAtLastDot(): Pair<String, String> {
    val dotIndex = lastIndexOf(".")
    // A leading dot (".env") or no dot keeps the whole string with an empty second part. "a."
    // gives ("a", "").
    return if (dotIndex in 1 until length) {
        substring(0, dotIndex) to substring(dotIndex + 1)
    } else {
        this to ""
    }
}

/**
 * From a person full name, extracts the initials of the first and last name, collapsing whitespaces.
 */
fun String.toInitials(): String {
    val whiteSpaceRemoved = collapseWhitespace().trim()
    if (whiteSpaceRemoved.isNotEmpty()) {
        // Collapsing first means every part is non-empty, so first() cannot throw. "  anna  maria
        // smith" gives "AS".
        val nameSplitted = whiteSpaceRemoved.split(" ")
        val initials = nameSplitted.map { name -> name.first().toString().uppercase() }
        return StringBuilder()
            .append(initials.firstOrNull())
            .append(initials.lastOrNull().takeUnless { initials.size == 1 }.orEmpty())
            .toString()
    }
    // Blank input returns "".
    return whiteSpaceRemoved
}

fun String.toPattern(): Pattern = Pattern.compile(this)

/**
 * Replace all withespaces by empty strings.
 */
fun String.removeWhitespace() = replace(nbspWhitespaceRegex, "")

/**
 * Remove accents from a string.
 * For example, "èéê" would be translated into "eee".
 */
fun String.removeAccents(): String {
    val normalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
    return normalizedString.replace(diacriticsRegex, "")
}

/**
 * Replaces white space sequences by a single white space
 */
fun String.collapseWhitespace(): String = trim().replace(whitespaceRegex, " ")

fun String.removeSpaces(): String = replace(" ", "")

fun String.underscoresToSpaces(): String = replace("_", " ")

fun String.removeSubstring(text: String): String = replace(text, "")

/**
 * Only an exact "0" becomes null, so "00" and "0.0" are kept. A null receiver stays null.
 */
fun String?.nullIfZero(): String? = if (equals("0")) null else this

/**
 * Returns null in case this string is empty or null.
 */
fun String?.nullIfEmpty(): String? =
    if (this == null || isEmpty()) null else this

/**
 * Joins a non null element of a list into a string
 */
fun <T> List<T>.joinWithTransform(transform: (T) -> String = { it.toString() }): String = filterNotNull().joinToString(
    separator = ",",
    transform = transform,
)

/**
 * Returns true if the receiver is not null; otherwise false.
 */
fun Any?.isNotNull(): Boolean = this != null

/**
 * Returns true if the String is not null and not empty
 */
fun String?.isNotNullOrEmpty(): Boolean = this != null && isNotEmpty()

/**
 * Returns true if the String is not null and not blank
 */
fun String?.isNotNullOrBlank(): Boolean = !isNullOrBlank()

/**
 * Joins all given params (as Strings) with newlines. Null values are filtered out.
 */
fun joinNonNullLines(vararg strings: String?): String = listOfNotNull(*strings).joinToString("\n")

fun String.appendColon(): String = this + ":"

/**
 * The non-breaking space keeps the percent sign on the same line as the number.
 */
fun String.appendPercent(): String = this + "\u00A0%"

fun String.appendNewline() = this + "\n"

fun String.appendSpace(): String = this + " "
