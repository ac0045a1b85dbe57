/*
 * Checks a batch of claim attachments against per-file and total size limits, shrinks and
 * re-encodes each image as JPEG, then checks extensions and sizes again. optimize stores the
 * configuration that the size checks read, so the private methods only work after it has been set.
 * Any failed check throws OptimizationAbort, which optimize turns into the FilesResult it carries.
 * Image work runs as one background async job that the caller awaits. bitmapFactoryProcessor and
 * coroutineScopeProvider must be assigned before optimize runs.
 */
package app.claims

import app.request.AppCoroutineScope
import app.request.asyncOnBackground
import app.session3.SessionManager
import devicefiles.DeviceDocumentFile
import devicefiles.DeviceFile
import devicefiles.DeviceImageFile
import devicefiles.FilesResult
import filepicker.BaseImageProcessor
import filepicker.ImageProcessor
import kotlin.math.max
import remoteconfig.InsuranceClaimConfiguration
import remoteconfig.megabytesToBytes

/**
 * Проверяет файлы на соответствие лимитам размеров
 * Сжимает изображения
 */
class AttachmentOptimizer constructor(
        sessionController: SessionManager
) : BaseImageProcessor(sessionController) {

    lateinit var bitmapFactoryProcessor: ImageProcessor
    lateinit var coroutineScopeProvider: AppCoroutineScope

    private lateinit var configuration: InsuranceClaimConfiguration

    private fun validateFiles(files: List<DeviceFile>) {
        val oversizedFile = files.find { getFileSize(it) > configuration.oneAttachmentSize.megabytesToBytes() }
        // The total limit is tested first, so a batch that breaks both limits yields Cancelled
        // rather than SingleFileSizeTooBig. Only the first oversized file is named.
        if (files.sumBy { getFileSize(it) } > configuration.allAttachmentsSize.megabytesToBytes()) {
            throw OptimizationAbort(FilesResult.Cancelled)
        }
        if (oversizedFile != null) {
            throw OptimizationAbort(FilesResult.SingleFileSizeTooBig(oversizedFile.fileName))
        }
    }

    private fun optimizeDeviceFile(deviceFile: DeviceImageFile): DeviceFile {
        var bitmap = deviceFile.bitmap
        if (bitmap == null) {
            // A null stream fails on the non-null assertion, and that exception is not
            // OptimizationAbort, so it propagates out of optimize.
            val inputStream = deviceFile.uri.openInputStream2()
            bitmap = inputStream!!.use { bitmapFactoryProcessor.decode(it) }
        }

        // The larger ratio sets the scale. For example, 4000x3000 gives 2.5 and 1.875, so 2.5 is
        // used and the resize target is 1600x1200, keeping the aspect ratio.
        val widthScale = bitmap.width / 1600f
        val heightScale = bitmap.height / 1600f
        val scaleFactor = max(widthScale, heightScale)
        if (isScaledUp(scaleFactor)) {
            val resultWidth = (bitmap.width / scaleFactor).toInt()
            val resultHeight = (bitmap.height / scaleFactor).toInt()
            bitmap = bitmapFactoryProcessor.resize(bitmap, resultWidth, resultHeight, filter = false)
        }

        val tempFile = createTempFileFor(deviceFile)
        saveJpeg(bitmap, tempFile, quality = 85)
        return bitmapFactoryProcessor.saveToFile(deviceFile, tempFile)
    }

    /**
     * Files that are neither documents nor images count as zero bytes toward both limits.
     */
    private fun getFileSize(file: DeviceFile): Int =
            when (file) {
                is DeviceDocumentFile -> file.fileSize.toInt()
                is DeviceImageFile -> file.fileSize.toInt()
                else -> 0
            }

    private suspend fun optimizeInScope(files: List<DeviceFile>): List<DeviceFile> {
        return coroutineScopeProvider.asyncOnBackground {
            files.map { file ->
                when (file) {
                    is DeviceImageFile -> optimizeDeviceFile(file)
                    else -> file
                }
            }
        }.await()
    }

    private suspend fun optimizeFiles(files: List<DeviceFile>): FilesResult {
        validateFiles(files)
        val optimizedFiles = files.map { it.fillMissingValues() }
        val freshFiles = optimizeInScope(optimizedFiles)
        verifyOptimized(freshFiles)
        // The files are re-encoded and may have new sizes, so the limits are checked again on the
        // results.
        validateFiles(freshFiles)
        return FilesResult.Success(freshFiles)
    }

    private fun verifyOptimized(optimizedFiles: List<DeviceFile>) {
        if (!optimizedFiles.hasAllowedExtensions()) {
            throw OptimizationAbort(FilesResult.Idle)
        }
    }

    suspend fun optimize(files: List<DeviceFile>, configuration: InsuranceClaimConfiguration): FilesResult {
        this.configuration = configuration
        return try {
            optimizeFiles(files)
        } catch (exception: OptimizationAbort) {
            // Only OptimizationAbort becomes a result. Every other exception leaves this method.
            exception.result
        }
    }

    override val allowedExtensions: List<String> =
            Companion.allowedExtensions

    override fun onUnauthorized() {

    }

    private class OptimizationAbort(val result: FilesResult) : Exception()

    private companion object {
        private val jpegExtensions = listOf("jpg", "jpeg")
        private val pngExtensions = listOf("png")
        private val pdfExtensions = listOf("pdf")
        /**
         * Flattens to jpg, jpeg, png and pdf, which is the list exposed through the
         * allowedExtensions override.
         */
        private val allowedExtensions = listOf(jpegExtensions, pngExtensions, pdfExtensions).flatten()
    }
}
