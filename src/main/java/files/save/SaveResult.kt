/*
 * Save outcome: Idle, SaveSuccess carrying a Uri, or SaveError with a nullable cause.
 */
package files.save

import android.net.Uri

sealed interface SaveResult {
    object Idle : SaveResult

    data class SaveSuccess(val successData: Uri) : SaveResult

    data class SaveError(val exception: Throwable?) : SaveResult
}
