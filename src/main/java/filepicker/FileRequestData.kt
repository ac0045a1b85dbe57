package filepicker

import android.net.Uri

/**
 * The file (a PDF) that a ProcessingRequester renders.
 */
data class FileRequestData(val uri: Uri)
