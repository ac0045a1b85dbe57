/*
 * Gives image and document processors shared helpers for reading, repairing and writing device
 * files. fillMissingValues replaces a blank name or a non-positive size, taking values from disk
 * for file URIs or from a content resolver query for content URIs, and passes them through
 * fixNameAndSize, fixName and fixSize. Other helpers compress bitmaps to files with optional
 * rotation, create temporary JPEG files, read sizes and test extensions. contentResolver is
 * lateinit and must be set before any content URI lookup or stream opening.
 */
package filepicker

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import androidx.annotation.VisibleForTesting
import app.session3.AbstractSessionListener
import app.session3.SessionManager
import app.util3.rotateBitmap
import devicefiles.DeviceDocumentFile
import devicefiles.DeviceFile
import devicefiles.DeviceImageFile
import documents.communication.FileExtensions
import logging.Logger2
import java.io.File
import java.io.FileOutputStream

abstract class BaseImageProcessor(
        sessionController: SessionManager,
) : AbstractSessionListener(sessionController) {

    lateinit var contentResolver: ContentResolver

    companion object {
        /**
         * Built from the first entry of jpegExtensions with a leading dot, and used for every
         * temporary file.
         */
        private val tempFileSuffix = ".${FileExtensions.jpegExtensions[0]}"
    }

    protected abstract val allowedExtensions: List<String>

    /**
     * True only when every file's extension matches one of allowedExtensions, ignoring case; an
     * empty list gives true.
     */
    @VisibleForTesting
    fun List<DeviceFile>.hasAllowedExtensions(): Boolean = all { file ->
        allowedExtensions.any { it.equals(file.fileExtension, true) }
    }

    /**
     * Keeps the name before its last dot and appends three underscores, so photo.jpg gives prefix
     * photo___; a name with no dot is kept whole, and the underscores keep the prefix at the three
     * characters createTempFile requires.
     */
    protected fun createTempFileFor(jpegFile: DeviceFile): File =
        createTempFileWithPrefix("${jpegFile.fileName.substringBeforeLast(".")}___")

    protected fun createTempFileWithPrefix(prefix: String): File = createTempFile(prefix, tempFileSuffix)

    @VisibleForTesting
    fun fixName(deviceFile: DeviceFile, name: String): DeviceFile {
        // A name is accepted only when it is non-blank and has non-blank text after its last dot,
        // so report.pdf is applied while report or report. leave the file unchanged.
        if (name.isNotBlank() && name.substringAfterLast(".", "").isNotBlank()) {
            Logger2.debug("Fixing file name to $name (${deviceFile.uri})")
            // Only the two known subtypes are copied; any other DeviceFile comes back as is.
            return when (deviceFile) {
                is DeviceDocumentFile -> deviceFile.copy(fileName = name)
                is DeviceImageFile -> deviceFile.copy(fileName = name)
                else -> deviceFile
            }
        }
        return deviceFile
    }

    @VisibleForTesting
    fun fixSize(deviceFile: DeviceFile, size: Long): DeviceFile {
        // Zero or negative sizes are ignored and the original value stays.
        if (size > 0) {
            Logger2.debug("Fixing file size to $size (${deviceFile.uri})")
            return when (deviceFile) {
                is DeviceDocumentFile -> deviceFile.copy(fileSize = size)
                is DeviceImageFile -> deviceFile.copy(fileSize = size)
                else -> deviceFile
            }
        }
        return deviceFile
    }

    private fun fixNameAndSize(deviceFile: DeviceFile, nameMissing: Boolean, sizeMissing: Boolean,
                               name: String, size: Long): DeviceFile {
        var file = deviceFile
        if (nameMissing) {
            file = fixName(deviceFile = file, name = name)
        }
        if (sizeMissing) {
            file = fixSize(deviceFile = file, size = size)
        }
        return file
    }

    fun DeviceFile.fillMissingValues(): DeviceFile {
        var file = this
        // A name counts only when it also has an extension; a size counts only when it is above
        // zero.
        val hasName = fileName.isNotBlank() && fileExtension.isNotBlank()
        val hasSize = fileSize > 0
        if (hasName && hasSize) return file

        when {
            uri.isFileUri() -> {
                // The file's last path segment and its length on disk supply the values; a missing
                // file has length 0, which fixSize then ignores.
                val tmpFile = File(uri.path)
                file = fixNameAndSize(deviceFile = file, nameMissing = !hasName, sizeMissing = !hasSize,
                                      name = tmpFile.name, size = tmpFile.length())
            }
            uri.isContentUri() -> {
                // Only display name and size are requested, so column 0 is the name and column 1
                // the size; use closes the cursor afterwards.
                contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null).use { cursor ->
                    try {
                        // A null cursor or a failed read throws here and is caught below, so the
                        // file keeps its original values.
                        cursor!!.moveToFirst()
                        file = fixNameAndSize(deviceFile = file, nameMissing = !hasName, sizeMissing = !hasSize,
                                              name = cursor.getString(0), size = cursor.getLong(1))
                    } catch (e: Exception) {
                        Logger2.error(e, "Unable to retrieve file name and size. Using original values...")
                    }
                }
            }
            else -> {
                Logger2.warn("Unable to retrieve file values due to unsupported uri scheme: ${uri.scheme}. Using original values...")
            }
        }
        return file
    }

    private fun Uri.isFileUri(): Boolean = "file".equals(scheme, ignoreCase = true)

    private fun Uri.isContentUri(): Boolean = "content".equals(scheme, ignoreCase = true)

    /**
     * Defaults to full quality and no rotation.
     */
    protected fun saveJpeg(optimizedBitmap: Bitmap, optimizedImageFile: File, quality: Int = 100, rotationDegrees: Float? = null) {
        compressToFile(optimizedBitmap, optimizedImageFile, Bitmap.CompressFormat.JPEG, quality, rotationDegrees)
    }

    /**
     * Wraps a written file as a DeviceImageFile that keeps the source's name but takes the new
     * length; a null receiver returns the source unchanged.
     */
    protected fun File?.fileToDeviceFile(deviceFile: DeviceFile): DeviceFile =
        this?.let { DeviceImageFile(Uri.fromFile(it), deviceFile.fileName, it.length()) } ?: deviceFile

    protected fun Uri.openInputStream2() = contentResolver.openInputStream(this@openInputStream2)

    protected fun compressToFile(optimizedBitmap: Bitmap, optimizedImageFile: File, compressFormat: Bitmap.CompressFormat, quality: Int, rotationDegrees: Float? = null) {
        var bitmap = optimizedBitmap
        // If rotateBitmap returns null, the unrotated bitmap is written.
        rotationDegrees?.let { degrees ->
            bitmap = bitmap.rotateBitmap(degrees) ?: bitmap
        }
        // Overwrites the target file, and use closes the stream even when compress fails.
        FileOutputStream(optimizedImageFile).use { out ->
            bitmap.compress(compressFormat, quality, out)
            out.flush()
        }
    }

    /**
     * Any scale above 1 counts as enlarging; exactly 1 does not.
     */
    fun isScaledUp(scale: Float): Boolean = scale > 1f

    /**
     * Returns null for unsupported schemes or failed queries, while a file URI whose file is
     * missing gives 0 rather than null.
     */
    protected fun getFileSize(uri: Uri): Long? {
        return when {
            uri.isFileUri() -> File(uri.path).length()
            uri.isContentUri() ->
                contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null).use { cursor ->
                    try {
                        cursor!!.moveToFirst()
                        cursor.getLong(0)
                    } catch (e: Exception) {
                        Logger2.error(e, "Unable to retrieve cropped image file size.")
                        null
                    }
                }
            else -> {
                Logger2.warn("Unable to retrieve cropped image file size due to unsupported uri scheme: ${uri.scheme}")
                null
            }
        }
    }

    /**
     * Only JPEG extensions count as images here.
     */
    fun isImageFile(file: DeviceFile) = FileExtensions.jpegExtensions.any { it.equals(file.fileExtension, true) }

    fun isSupportedDocument(file: DeviceFile) = FileExtensions.officeExtensions.any { it.equals(file.fileExtension, true) }
}
