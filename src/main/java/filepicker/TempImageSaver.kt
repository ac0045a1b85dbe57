/*
 * Writes bitmaps to shared attachment storage as numbered temporary images on a background
 * coroutine and records each file, so that all of them are deleted when the session becomes
 * unauthorized. savedFiles also serves as the lock for both the list and the name counter. Both
 * lateinit fields must be set before any save.
 */
package filepicker

import android.graphics.Bitmap
import app.device4.AttachmentStorage
import app.request.AppCoroutineScope
import app.request.asyncOnBackground
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import java.io.File

class TempImageSaver(
    sessionController: SessionManager,
): AbstractSessionListener(sessionController) {

    lateinit var shareAttachmentCreateProcessor: AttachmentStorage
    lateinit var coroutineScopeProvider: AppCoroutineScope

    private val savedFiles = mutableListOf<File>()
    private var issuedNameCount = 0

    override fun onUnauthorized() {
        // The list is copied under the lock and deleted outside it, so a slow delete does not
        // block new saves; entries stay in the list after deletion.
        synchronized(savedFiles) { savedFiles.toList() }.forEach { shareAttachmentCreateProcessor.deleteFile(it) }
    }

    suspend fun saveTemporaryImage(image: Bitmap): File =
        coroutineScopeProvider.asyncOnBackground {
            var result = false
            shareAttachmentCreateProcessor.getShareFile(buildTempFileName()) { stream ->
                // Falls back to PNG when JPEG compression fails
                result = image.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                if (!result) {
                    result = image.compress(Bitmap.CompressFormat.PNG, 100, stream)
                }
            }.also { synchronized(savedFiles) { savedFiles.add(it) } }
        }.await()

    /**
     * Numbering follows the count of names handed out so far, so the first file is Temporary_image_1.jpeg.
     */
    private fun buildTempFileName(): String = synchronized(savedFiles) { "Temporary_image_${++issuedNameCount}.jpeg" }

    private companion object
}
