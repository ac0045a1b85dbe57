/*
 * Turns plain or marked-up strings into HTML and Spanned text. Placeholder markers become anchor
 * tags, and line breaks are turned into br tags or back from them. The result is parsed with
 * Html.fromHtml in legacy mode.
 */
@file:JvmName("HtmlTextKt")

package app.util

import android.text.Html
import android.text.Spanned

private val placeholderRegex by lazy { Regex("#\\{(.*?)\\}") }
private val bracesRegex by lazy { Regex("[#{}]") }

fun String.replacePlaceholdersWithLinks(): String {
    var resultString = this
    // A marker such as #{x | Help | /help} must split into exactly three parts on the pipe. It
    // then becomes <a href="/help">Help</a>, and its first part is dropped. Markers with any other
    // part count stay as they are, and every #, { or } character inside a marker is stripped.
    placeholderRegex
        .findAll(this)
        .map { it.groupValues[0] }
        .forEach { occurrence ->
            bracesRegex.replace(occurrence, "")
                .split("|")
                .takeIf { it.size == 3 }
                ?.map(String::trim)
                ?.let { (_, label, url) ->
                    resultString = resultString.replace(occurrence, "<a href=\"$url\">$label</a>")
                }
        }
    return resultString
}

fun String?.toSpannedWithBreaks(): Spanned? {
    return this?.replace(Regex("(\\r|\\n|\\r\\n)+"), "<br/>")
        ?.replace(Regex("\"\\s*"), "")
        ?.htmlToSpanned()
}

fun String.wrapBold(): String {
    return "<b>$this</b>"
}

fun String.htmlToSpanned(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

fun String.normalizeLineBreaks(): String {
    return replace(Regex("""\s*<\s*[Bb][Rr]\s*/?\s*>\s*"""), "\n")
}

fun String.unescapeNewlines(): String {
    return replace("\\n", "\n")
}

fun String.appendLineBreak(): String {
    return "$this<br/>"
}
