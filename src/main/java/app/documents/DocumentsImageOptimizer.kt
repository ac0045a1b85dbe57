/*
 * Shrinks a list of picked device files to fit size limits, and holds the single image chosen for
 * cropping. optimizeDocuments hands the work to backgroundExecutor. runOptimization checks
 * extensions, downscales supported documents, re-encodes images as JPEG only if the total is still
 * too large, and picks a FilesResult. postResult passes that result through mainThreadExecutor to
 * notifyListenerResult, which stores it and tells the listeners. Each temp file made through
 * createTempFileWithExtension is recorded in tempFiles, which onUnauthorized deletes along with
 * the stored selection and result. The lateinit fields must be set before any method that reads
 * them runs.
 */
package app.documents

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.annotation.VisibleForTesting
import app.checkpoint.ScreenFlowController
import app.session3.SessionManager
import app.util.TrackedSet
import app.util3.isNotNull
import app.util3.readExifRotation
import devicefiles.DeviceFile
import devicefiles.DeviceImageFile
import devicefiles.FilesResult
import documents.communication.FileExtensions
import filepicker.BaseImageProcessor
import remoteconfig.megabytesToBytes
import java.io.File
import java.util.concurrent.Executor
import kotlin.math.max
import logging.Logger2

class DocumentsImageOptimizer(sessionController: SessionManager) : BaseImageProcessor(sessionController),
        DocumentsOptimizer {

    lateinit var mainThreadExecutor: Executor
    lateinit var backgroundExecutor: Executor
    lateinit var context: Application

    /**
     * onCompleted is called on this each time setImageDeviceFile stores a new selection.
     */
    lateinit var documentsOptimizationCropperScreenInvokerProvider: DocumentsCallback
    lateinit var screenFlowController: ScreenFlowController

    /**
     * Exposed through cropConfig. It is replaced by setImageDeviceFile and by a successful crop,
     * and cleared when the cropped size cannot be read or when onUnauthorized runs.
     */
    private var selectedImageFile: DeviceImageFile? = null

    override val cropConfig: DeviceImageFile?
        get() {
            return selectedImageFile
        }

    override fun setImageDeviceFile(imageDeviceFile: DeviceImageFile) {
        selectedImageFile = imageDeviceFile
        documentsOptimizationCropperScreenInvokerProvider.onCompleted()
    }

    /**
     * Null until the first run finishes. It is written by notifyListenerResult on
     * mainThreadExecutor and reset to null by onUnauthorized.
     */
    override var optimizationResult: FilesResult? = null
        private set

    private var listenersHolder: TrackedSet<DocumentsEventListener> = TrackedSet<DocumentsEventListener>()
    /**
     * The background thread adds to this list while onUnauthorized empties it, so every access
     * holds its lock.
     */
    private val tempFiles = mutableListOf<File>()

    /**
     * Returns at once, and the outcome arrives later through the listeners and optimizationResult.
     * Reading backgroundExecutor before it is set throws UninitializedPropertyAccessException.
     */
    override fun optimizeDocuments(deviceFiles: List<DeviceFile>, maxSizeInMB: Int, maxFileSizeInMB: Int) {
        backgroundExecutor.execute { runOptimization(deviceFiles, maxSizeInMB, maxFileSizeInMB) }
    }

    override val allowedExtensions: List<String>
        get() {
            return FileExtensions.archiveExtensions
        }

    override fun addListener(listener: DocumentsEventListener) {
        listenersHolder!!.add(listener)
    }

    override fun getImageUri(): Uri {
        return Uri.fromFile(createTempUniqueFile())
    }

    /**
     * The lock is held across both the deleting loop and clear. Because of this, a file added by
     * the background thread cannot be cleared from the list without also being deleted.
     */
    override fun onUnauthorized() {
        selectedImageFile = null
        optimizationResult = null
        synchronized(tempFiles) {
            for (file in tempFiles) {
                file.delete()
            }
            tempFiles.clear()
        }
    }

    /**
     * When nothing is selected, the selection and listeners are left alone, but goBack still runs.
     * A readable size replaces the selection with the cropped URI under the original file name and
     * fires onUploadCompleted. A null size clears the selection and fires onCancelled.
     */
    override fun setCroppedImageUri(croppedImageUri: Uri) {
        if (selectedImageFile != null) {
            val fileSize = getFileSize(croppedImageUri)
            if (fileSize != null) {
                selectedImageFile = DeviceImageFile(croppedImageUri, selectedImageFile!!.fileName, fileSize!!.toLong())
                for (listener in listenersHolder!!.snapshot()) {
                    listener.onUploadCompleted()
                }
            } else {
                selectedImageFile = null
                for (listener in listenersHolder!!.snapshot()) {
                    listener.onCancelled()
                }
            }
        }
        screenFlowController.goBack()
    }

    /**
     * The total size is checked first, so a list over maxSizeInMB yields Cancelled even if one
     * file is also too big. Otherwise the first file above maxFileSizeInMB (converted with
     * megabytesToBytes) names the result. Example: with limits 10 and 5, files of 3 MB and 6 MB
     * give SingleFileSizeTooBig for the 6 MB file.
     */
    private fun List<DeviceFile>.chooseOptimizationResult(maxSizeInMB: Int, maxFileSizeInMB: Int): FilesResult {
        val oversizedFile = firstOrNull { deviceFiles -> deviceFiles.fileSize > maxFileSizeInMB.megabytesToBytes() }

        return when {
            isSizeExceeded(maxSizeInMB) -> FilesResult.Cancelled
            oversizedFile.isNotNull() -> FilesResult.SingleFileSizeTooBig(oversizedFile!!.fileName)
            else -> FilesResult.Success(this)
        }
    }

    /**
     * Moves delivery onto mainThreadExecutor, so the result is stored and listeners are called
     * there and not on the background thread.
     */
    @VisibleForTesting
    fun postResult(result: FilesResult) {
        mainThreadExecutor.execute { notifyListenerResult(result) }
    }

    @VisibleForTesting
    fun List<out DeviceFile>.isTotalSizeExceeded(maxSizeInMB: Int): Boolean {
        var totalFileSize = 0L
        for (fileSize in this) {
            totalFileSize += fileSize.fileSize
        }
        return totalFileSize > maxSizeInMB * 1024 * 1024
    }

    @VisibleForTesting
    fun List<DeviceFile>.areAllExtensionsSupported(): Boolean {
        return if (size > 0) {
            val extensions = map { it.fileExtension.lowercase() }

            val areAllSame = extensions.all { it == extensions[0] }
            val notEmpty = extensions.isNotEmpty()
            val allListed = extensions.all { FileExtensions.unsupportedExtensions.contains(it) }

            // mixed extensions pass only when every one of them is listed
            areAllSame || !notEmpty || allListed
        } else {
            true
        }
    }

    private fun List<DeviceFile>.isSizeExceeded(maxSizeInMB: Int): Boolean = isTotalSizeExceeded(maxSizeInMB)

    /**
     * Runs on backgroundExecutor and applies fillMissingValues to every file before any check. The
     * two extension checks come before any image work: failing hasAllowedExtensions gives Idle,
     * and failing areAllExtensionsSupported gives Loading.
     */
    private fun runOptimization(deviceFiles: List<DeviceFile>, maxSizeInMB: Int, maxFileSizeInMB: Int) {
        Logger2.log("Documents optimization job started")
        val internalFileList = deviceFiles.map { it.fillMissingValues() }

        val optimizationResult: FilesResult = when {
            !internalFileList.hasAllowedExtensions() ->
                FilesResult.Idle

            !internalFileList.areAllExtensionsSupported() ->
                FilesResult.Loading

            else -> {
                // Files that isSupportedDocument accepts are replaced by the output of scaleImage,
                // and all other files pass through unchanged.
                val files1 = internalFileList.map { file -> if (isSupportedDocument(file)) scaleImage(file) else file }

                // The JPEG pass runs only when the scaled list is still over the total limit, and
                // it touches image files only. chooseOptimizationResult then judges whichever list
                // is current.
                when (files1.isTotalSizeExceeded(maxSizeInMB)) {
                    true -> {
                        val files2 = files1.map { if (isImageFile(it)) optimizeJpeg(it) else it }
                        files2.chooseOptimizationResult(maxSizeInMB, maxFileSizeInMB)
                    }

                    false -> files1.chooseOptimizationResult(maxSizeInMB, maxFileSizeInMB)
                }
            }
        }

        postResult(optimizationResult)
    }

    private fun scaleImage(imageFile: DeviceFile): DeviceFile {
        // Rotation and bitmap come from two separately opened streams, because decoding consumes a
        // stream. If the first stream is null, the rotation is null.
        val originalRotation = imageFile.uri.openInputStream2()?.use { it.readExifRotation() }

        val bitmap = imageFile.uri.openInputStream2().use { BitmapFactory.decodeStream(it) }

        val ratioX = bitmap.width / 1600.0f
        val ratioY = bitmap.height / 1600.0f
        // The larger ratio fits the longer side to 1600 px. For example, 4000x3000 gives ratios
        // 2.5 and 1.875, so the scale is 2.5 and the result is 1600x1200.
        val scale = max(ratioX, ratioY)

        // When isScaledUp(scale) is false, null is passed on instead of a new file.
        val optimizedImageFile = if (isScaledUp(scale)) bitmap.scaleAndSave(imageFile, scale, originalRotation) else null

        return optimizedImageFile.fileToDeviceFile(imageFile)
    }

    private fun Bitmap.scaleAndSave(
        deviceFile: DeviceFile,
        scale: Float,
        originalRotation: Float?
    ): File {
        val width = (this.width / scale).toInt()
        val height = (this.height / scale).toInt()
        val optimizedBitmap: Bitmap = Bitmap.createScaledBitmap(this, width, height, false)

        // Image files are saved as JPEG at quality 85 with the rotation that was read. Other files
        // become PNG at quality 100, in a file named after the original.
        return if (isImageFile(deviceFile)) {
            createTempFileFor(deviceFile).also {
                saveJpeg(optimizedBitmap, it, 85, originalRotation)
            }
        } else {
            createPngFile(deviceFile).also {
                saveAsPng(optimizedBitmap, it)
            }
        }
    }

    private fun saveAsPng(optimizedBitmap: Bitmap, optimizedImageFile: File) {
        compressToFile(optimizedBitmap, optimizedImageFile, Bitmap.CompressFormat.PNG, 100)
    }

    /**
     * Re-encodes at quality 70 without resizing and keeps the EXIF rotation read beforehand. The
     * temp file is created before the bitmap is decoded.
     */
    private fun optimizeJpeg(deviceJpegFile: DeviceFile): DeviceFile {
        val optimizedImageFile = createTempFileFor(deviceJpegFile)
        val originalRotation = deviceJpegFile.uri.openInputStream2()?.use { it.readExifRotation() }
        val bitmap = deviceJpegFile.uri.openInputStream2().use { BitmapFactory.decodeStream(it) }

        saveJpeg(bitmap, optimizedImageFile, 70, originalRotation)

        return optimizedImageFile.fileToDeviceFile(deviceJpegFile)
    }

    private fun createTempUniqueFile(): File {
        return createTempFileWithPrefix(currentTimestamp)
    }

    private fun createTempFile(prefix: String): File {
        return createTempFileWithExtension(prefix = prefix, extension = Companion.fileExtension)
    }

    private fun createTempFileWithExtension(prefix: String, extension: String): File {
        // prefix must be at least 3 chars long
        return File.createTempFile(prefix, extension, context.cacheDir).also {
            synchronized(tempFiles) { tempFiles.add(it) }
        }
    }

    private fun createPngFile(pngFile: DeviceFile): File {
        // The ___ suffix keeps the prefix at least three characters long even when the part before
        // the last dot is empty, as with .png. For example, scan.jpg gives the prefix scan___.
        return createTempFile(prefix = "${pngFile.fileName.substringBeforeLast(".")}___")
    }

    /**
     * The result is stored before the listener loop, so optimizationResult already holds it when
     * each listener is called.
     */
    private fun notifyListenerResult(res: FilesResult) {
        Logger2.log("Documents optimization job finished")
        optimizationResult = res

        for (listener in listenersHolder!!.snapshot()) {
            listener.onUploadFailed()
        }
    }

    private val currentTimestamp: String
        private get() = System.currentTimeMillis().toString()

    companion object {
        // Dot plus the first entry of FileExtensions.pngExtensions, used as the suffix of every
        // file created by createTempFile.
        @Deprecated("")
        private val fileExtension = "." + FileExtensions.pngExtensions[0]
    }
}
