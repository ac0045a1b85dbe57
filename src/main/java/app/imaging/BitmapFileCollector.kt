package app.imaging

import android.graphics.Bitmap
import filepicker.TempImageSaver
import java.io.File

/**
 * An implementation of [PageBitmapCallback] that saves all the bitmaps
 * to temporary files.
 */
class BitmapFileCollector(private val temporaryFileController: TempImageSaver) : PageBitmapCallback {

    private val savedFiles = mutableListOf<File>()

    /**
     * Saves a [Bitmap] of a rendered page to a file and recycles it.
     * @param bitmap A [Bitmap] of the rendered page.
     */
    override suspend fun onPageRendered(bitmap: Bitmap) {
        val savedFile = temporaryFileController.saveTemporaryImage(bitmap)
        // A page that fails to save is skipped silently, so the list may hold fewer files than
        // pages rendered.
        if (savedFile != null) {
            savedFiles.add(savedFile)
        }
        // Recycled whether or not saving succeeded, so the bitmap must not be used after this
        // call.
        bitmap.recycle()
    }

    /**
     * @return A [List] of successfully saved [File] objects.
     */
    fun getSavedFiles(): List<File> = savedFiles
}
