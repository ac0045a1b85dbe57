/*
 * Saves content as new rows in the primary external images collection on Android Q and later.
 * buildValues describes each entry, and the shared insert helpers create the row and stream the
 * data into it. A media-scan broadcast is then sent for the resulting Uri.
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
import files.save.BitmapContent
import files.save.FileBytesContent
import files.save.FileContent

/**
 * Saves content through the [MediaStore] API.
 */
@RequiresApi(Build.VERSION_CODES.Q)
internal class MediaStoreContentSaver(private val contentResolver: ContentResolver, private val context: Context) :
    ContentSaver, UriResolver {

    /**
     * TITLE and DISPLAY_NAME both take the name without its suffix. MIME_TYPE and RELATIVE_PATH
     * are set only when present, the latter as Pictures/<subfolder>.
     */
    private fun buildValues(content: FileContent) = ContentValues().apply {
        put(MediaStore.MediaColumns.TITLE, content.fileNameWithoutSuffix)
        put(MediaStore.MediaColumns.DISPLAY_NAME, content.fileNameWithoutSuffix)
        content.mimeType?.let { put(MediaStore.MediaColumns.MIME_TYPE, it) }
        content.subfolderName?.let { subfolderName ->
            put(MediaStore.Files.FileColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/$subfolderName")
        }
        // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, so a clock reading of
        // 5,250 ms stores 5 and 5,250.
        put(MediaStore.Files.FileColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
        put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
    }

    /**
     * This is a getter, so the collection Uri is looked up again on every access.
     */
    private val imagesUri: Uri get() = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)

    override fun openUri(content: BitmapContent): Uri {
        val uri = contentResolver.insertAndWrite(imagesUri, buildValues(content)) {
            content.bitmap.compress(content.format, content.quality, it)
        }
        uri.scanMediaFile(context)
        return uri
    }

    override fun saveFile(content: FileBytesContent): Uri {
        val uri = contentResolver.insertBytes(imagesUri, buildValues(content), content.data)
        uri.scanMediaFile(context)
        return uri
    }
}
