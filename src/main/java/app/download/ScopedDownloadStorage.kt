/*
 * Saves byte content through MediaStore's Downloads collection, which the RequiresApi annotation
 * limits to API 29 and above, instead of writing to a file path. saveFile builds the row's columns
 * from the content and inserts them with the bytes through the content resolver. It then requests
 * a media scan for the resulting Uri and returns it.
 */
package app.download

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import files.save.FileBytesContent
import files.save.FileContent
import java.io.FileNotFoundException

@RequiresApi(Build.VERSION_CODES.Q)
class ScopedDownloadStorage(
    private val contentResolver: ContentResolver,
    private val context: Context
) : ContentSaver {

    @Throws(FileNotFoundException::class)
    override fun saveFile(content: FileBytesContent): Uri {
        val downloadCollectionUri = downloadsCollectionUri()
        val contentValues = buildContentValues(content)
        val uri = contentResolver.insertBytes(downloadCollectionUri, contentValues, content.data)
        uri.scanMediaFile(context)
        return uri
    }

    /**
     * "external_primary" names the primary shared storage volume.
     */
    private fun downloadsCollectionUri(): Uri = MediaStore.Downloads.getContentUri("external_primary")

    private fun buildContentValues(content: FileContent): ContentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, content.fullName)

        content.mimeType?.let {
            put(MediaStore.MediaColumns.MIME_TYPE, it)
        }

        // Without a subfolder no relative path is set; with "Invoices" the path becomes
        // "Download/Invoices".
        content.subfolderName?.let {
            put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_DOWNLOADS}/$it")
        }
    }
}
