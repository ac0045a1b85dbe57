/*
 * Writes content as plain files in the public Pictures directory, or in a named subfolder of it,
 * then turns each file into a Uri and broadcasts a media-scan request for that Uri before
 * returning it.
 */
package app.download

import android.content.Context
import android.net.Uri
import android.os.Environment
import files.save.BitmapContent
import files.save.FileBytesContent
import files.save.FileContent
import java.io.File

internal class FileContentSaver(private val context: Context, private val fileProviderName: String?) : ContentSaver,
    UriResolver {

    private fun resolvePictureFile(content: FileContent): File {
        // A null subfolderName leaves the Pictures path unchanged, while "Shots" gives
        // Pictures/Shots.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                + (content.subfolderName?.let { "/$it" } ?: ""))
        return file
    }

    override fun openUri(content: BitmapContent): Uri {
        val file = writeFileContent(content.fullName, resolvePictureFile(content)) {
            content.bitmap.compress(content.format, content.quality, it)
        }
        val uri = file.getFileUri(fileProviderName, context)
        uri.scanMediaFile(context)
        return uri
    }

    override fun saveFile(content: FileBytesContent): Uri {
        val uri = writeBytesFile(content.data, content.fullName, resolvePictureFile(content)).getFileUri(fileProviderName, context)
        uri.scanMediaFile(context)
        return uri
    }
}
