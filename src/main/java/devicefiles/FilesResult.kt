/*
 * States of a file-picking operation, from idle through loading to its outcome.
 */
package devicefiles

sealed class FilesResult {

    object Idle : FilesResult()
    object Cancelled : FilesResult()
    data class SingleFileSizeTooBig(val fileName: String) : FilesResult()
    data class Success(val files: List<DeviceFile>) : FilesResult()
    object Loading : FilesResult()
}
