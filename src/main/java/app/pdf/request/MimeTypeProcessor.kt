/*
 * Maps a file extension to a MIME type string, possibly null.
 */
package app.pdf.request

interface MimeTypeProcessor {
    fun getMimeType(extension: String): String?
}
