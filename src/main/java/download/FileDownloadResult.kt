/*
 * Downloaded file's Uri and name, plus an optional hash defaulting to null.
 */
package download

import android.net.Uri

data class FileDownloadResult(
    val uri: Uri,
    val fileName: String,
    val hash: String? = null
)
