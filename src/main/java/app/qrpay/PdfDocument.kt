package app.qrpay

import android.net.Uri

/**
 * A PDF file handed to the app, by its URI.
 */
data class PdfDocument(val uri: Uri)
