/*
 * Saves byte content as a file in the shared public Downloads directory. It builds the target
 * folder, writes the bytes under the content's full name, turns the file into a Uri using the
 * optional file provider name, and passes that Uri to a media scan before returning it.
 */
package app.download

import android.content.Context
import android.net.Uri
import android.os.Environment
import files.save.FileBytesContent
import files.save.FileContent
import java.io.File
import java.io.FileNotFoundException

internal class LegacyDownloadStorage(
    private val context: Context,
    private val fileProviderName: String?
) : ContentSaver {

    @Throws(FileNotFoundException::class)
    override fun saveFile(content: FileBytesContent): Uri {
        val destinationDirectory = buildDownloadPath(content)
        val outFile = writeBytesFile(content.data, content.fullName, destinationDirectory)
        val uri = outFile.getFileUri(fileProviderName, context)
        uri.scanMediaFile(context)
        return uri
    }

    private fun buildDownloadPath(content: FileContent): File {
        // A null subfolder name saves straight into Downloads; otherwise the name is appended
        // after a slash, so "Invoices" gives Downloads/Invoices.
        val subfolder = content.subfolderName?.let { "/$it" }.orEmpty()
        val destinationDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .toString() + subfolder
        return File(destinationDir)
    }
}
