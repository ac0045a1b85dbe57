/*
 * Reads the primary clipboard clip and, if it is plain text, parses its first item into a local
 * account identifier. It returns null when there is no text clip or when parsing fails.
 */
package app.clipboard

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import app.account3.LocalAccountIdentifierProvider
import app.domain.adapters.ConversionException
import logging.Logger2
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

class ClipboardAccountIdentifierReader : LocalAccountIdentifierProvider {
    /**
     * Must be assigned before getLocalAccountIdentifier is called, or the lateinit access throws.
     */
    lateinit var clipboard: ClipboardManager
    private val parser = LocalAccountConverter()
    override fun getLocalAccountIdentifier(): LocalAccountIdentifier? {
            val clipDescription: ClipDescription? = clipboard.getPrimaryClipDescription()
            if (clipDescription != null && clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                val clipData: ClipData? = clipboard.getPrimaryClip()
                val plainText: CharSequence? = clipData
                    ?.getItemAt(0)
                    ?.getText()
                if (plainText != null) {
                    try {
                        return parser.reverse(plainText.toString())
                    } catch (e: ConversionException) {
                        Logger2.log(e, "clipboard text is not parse-able as LocalAccountIdentifier")
                    }
                }
            }
            return null
        }
}
