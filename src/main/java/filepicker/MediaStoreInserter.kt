/*
 * Creates a JPEG entry in shared external image storage, titled with the given name, and returns
 * its content URI, or null when the resolver rejects the insert.
 */
package filepicker

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore

class MediaStoreInserter(private val contentResolver: ContentResolver) {

    fun insertImage(fileName: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }
}
