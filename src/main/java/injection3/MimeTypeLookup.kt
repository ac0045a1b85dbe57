/*
 * Looks up a MIME type for an extension through Android's MimeTypeMap; unknown extensions give
 * null.
 */
package injection3

import android.webkit.MimeTypeMap
import app.pdf.request.MimeTypeProcessor

class MimeTypeLookup : MimeTypeProcessor {
    override fun getMimeType(extension: String): String? {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }
}
