/*
 * Turns a PDF given by content URI into one bitmap per page, kept either in memory or as temporary
 * files, after the read-storage permission is granted. process and processToFiles ask for the
 * permission, then open a read-only descriptor and a PdfRenderer and give a blocking render job to
 * the single-result scheduler. renderPages draws each page on a white bitmap at least screen width
 * wide, with a tinted strip below it, and passes each bitmap to a collector. Failures are mapped
 * to QrError values, and both scheduler callbacks close the descriptor.
 */
package app.imaging

import android.app.Application
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.config3.DeviceEnvironment
import app.jobs.ResultCallback
import app.jobs.SingleResultJob
import app.permission4.CallbackPermissionListener
import app.permission4.Permissions
import app.permission4.PermissionsController
import app.qrpay.QrError
import app.qrpay.QrError.Invalid
import app.qrpay.QrError.NotFound
import app.resources2.Resources2
import app.util3.dpToPx
import raltetra.CrashLogger
import filepicker.BitmapResultCallback
import filepicker.FileRequestData
import filepicker.FileResultCallback
import filepicker.ProcessingRequester
import filepicker.TempImageSaver
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.Callable
import kotlin.math.max
import kotlinx.coroutines.runBlocking
import logging.Logger2

internal class PdfBitmapConverter(
    private val contentResolver: ContentResolver,
    private val permissionsController: PermissionsController,
    private val singleResultJobScheduler: SingleResultJob,
    private val deviceInfo: DeviceEnvironment,
    private val context: Application,
    private val temporaryFileController: TempImageSaver,
    private val crashlyticsLogger: CrashLogger,
) : ProcessingRequester {
    /**
     * Renders pages one after another and closes each page before opening the next, as PdfRenderer
     * allows only one open page at a time. On OutOfMemoryError it closes the page and the renderer
     * and throws ConversionException. After the last page it closes the renderer itself, so
     * callers must not reuse it.
     */
    @Throws(ConversionException::class)
    private suspend fun renderPages(renderer: PdfRenderer, resultHolder: PageBitmapCallback) {
        val marginHeight = dpToPx(context, BITMAP_MARGIN_HEIGHT_DP)
        // The target width is the screen width but never less than 2048 px, so narrow pages are
        // scaled up and wider pages keep their own size.
        val minWidthPx = max(deviceInfo.displayMetrics.widthPixels.toFloat(), MIN_ALLOWED_WIDTH)
        val pageCount = renderer.pageCount
        check(pageCount in 0..renderer.pageCount)
        for (pageNumber in 0 until pageCount) {
            val page = renderer.openPage(pageNumber)
            try {
                // Example: a 1000x1414 page gives a scale of 2048/1000 = 2.048, so the bitmap is
                // 2048 wide and 2895 tall, plus the margin.
                val scaleFactor = if (page.width >= minWidthPx) 1f else minWidthPx / page.width
                val bitmapWidth = (page.width * scaleFactor).toInt()
                val bitmapHeight = (page.height * scaleFactor).toInt() + marginHeight
                val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // Blank areas of the page come out white rather than transparent.
                canvas.drawColor(WHITE)
                // A tinted strip below the page content separates consecutive pages.
                val topOffset = bitmapHeight - marginHeight
                val clearRect = Rect(0, topOffset, bitmapWidth, bitmapHeight)
                val backgroundPaint = createBackgroundPaint()
                canvas.drawRect(clearRect, backgroundPaint)
                // Content is limited to the area above the strip, so the margin keeps its tint.
                page.render(bitmap, Rect(0, 0, bitmapWidth, bitmapHeight - marginHeight), null, RENDER_MODE_FOR_DISPLAY)
                // Each bitmap is handed over as soon as it is drawn, so the callback receives
                // pages in order.
                resultHolder.onPageRendered(bitmap)
                page.close()
            } catch (outMemory: OutOfMemoryError) {
                page.close()
                renderer.close()
                throw ConversionException()
            }
        }
        renderer.close()
    }

    private fun createBackgroundPaint(): Paint {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = context.getColor(Resources2.pageSeparator)
        paint.alpha = BACKGROUND_ALPHA
        return paint
    }

    /**
     * The descriptor is opened and the renderer built on the calling thread, and only job runs on
     * the scheduler. Failures while opening are caught below: a QrError passes through unchanged,
     * IO and security errors become Invalid, and running out of memory becomes NotFound.
     */
    private fun <R> runRenderJob(
        pdfFileUri: Uri,
        job: suspend (PdfRenderer) -> R,
        onSuccess: (R) -> Unit,
        onError: (QrError) -> Unit,
    ) {
        try {
            val parcelFileDescriptor = openDescriptor(pdfFileUri)
            // If the constructor rejects the file, for example because it is not a valid PDF, the
            // descriptor is closed here, since no scheduler callback will run to close it.
            val renderer = try {
                PdfRenderer(parcelFileDescriptor)
            } catch (rendererError: Throwable) {
                closeDescriptor(parcelFileDescriptor)
                throw rendererError
            }
            // runBlocking lets the suspending job run as a plain Callable on whichever thread the
            // scheduler uses.
            val jobCallable: () -> R = { runJob(job, renderer) }
            singleResultJobScheduler.run(Callable(jobCallable), object : ResultCallback<R> {
                override fun onSuccess(result: R) {
                    onSuccess.invoke(result)
                    // The descriptor is closed only after the caller's callback has used the
                    // result.
                    closeDescriptor(parcelFileDescriptor)
                }

                override fun onError(exception: Exception) {
                    crashlyticsLogger.recordException(exception)
                    // ConversionException means renderPages ran out of memory, so it maps to
                    // NotFound like the synchronous memory case, and every other failure becomes
                    // Invalid.
                    if (exception is ConversionException) {
                        onError.invoke(NotFound)
                    } else {
                        onError.invoke(Invalid)
                    }
                    closeDescriptor(parcelFileDescriptor)
                }
            })
        } catch (error: QrError) {
            Logger2.error(ERROR_TEMPLATE, error.message)
            onError(error)
        } catch (ioError: IOException) {
            Logger2.error(ERROR_TEMPLATE, ioError.message)
            onError(Invalid)
        } catch (securityError: SecurityException) {
            Logger2.error(ERROR_TEMPLATE, securityError.message)
            onError(Invalid)
        } catch (memoryError: OutOfMemoryError) {
            Logger2.error(ERROR_TEMPLATE, memoryError.message)
            onError(NotFound)
        }
    }

    /**
     * A failed close is only logged at debug level and never reaches callers.
     */
    private fun closeDescriptor(descriptor: ParcelFileDescriptor) {
        try {
            descriptor.close()
        } catch (closeError: IOException) {
            Logger2.debug(ERROR_FD_CLOSE_TEMPLATE, closeError.message)
        }
    }

    @Throws(FileNotFoundException::class)
    private fun openDescriptor(pdfFileUri: Uri): ParcelFileDescriptor {
        val parcelFileDescriptor = contentResolver.openFileDescriptor(pdfFileUri, READ_ONLY_MODE)
        // A null descriptor becomes the Invalid error, which runRenderJob reports through its
        // QrError branch.
        if (parcelFileDescriptor == null) {
            throw Invalid
        } else {
            return parcelFileDescriptor
        }
    }

    private fun <R> runJob(job: suspend (PdfRenderer) -> R, renderer: PdfRenderer): R =
        runBlocking { job(renderer) }

    /**
     * Keeps every page bitmap in memory, and a PDF with zero pages is reported as Invalid rather
     * than as an empty success.
     */
    private fun convertWithCallback(requestData: FileRequestData, callback: BitmapResultCallback) {
        val bitmapCollector = BitmapCollector()
        runRenderJob(
            requestData.uri,
            { renderer -> renderPages(renderer, bitmapCollector) },
            {
                if (bitmapCollector.getBitmaps().isEmpty()) {
                    callback.onError(Invalid)
                } else {
                    callback.onSuccess(bitmapCollector.getBitmaps())
                }
            },
            callback::onError,
        )
    }

    /**
     * Same flow as convertWithCallback, except that pages are saved through the temporary file
     * saver and the resulting files are returned.
     */
    private fun convertWithListCallback(requestData: FileRequestData, callback: FileResultCallback) {
        val collector = BitmapFileCollector(temporaryFileController)
        runRenderJob(
            requestData.uri,
            { renderer -> renderPages(renderer, collector) },
            {
                if (collector.getSavedFiles().isEmpty()) {
                    callback.onError(Invalid)
                } else {
                    callback.onSuccess(collector.getSavedFiles())
                }
            },
            callback::onError,
        )
    }

    /**
     * Conversion starts only from the grant callback, and a refusal is reported as Invalid.
     */
    private fun requestReadPermission(onSuccess: () -> Unit, onError: (QrError) -> Unit) {
        val permissionListener = CallbackPermissionListener(onSuccess) {
            onError(Invalid)
        }
        permissionsController.requestPermission(Permissions.READ_EXTERNAL_STORAGE, permissionListener)
    }

    override fun process(requestData: FileRequestData, callback: BitmapResultCallback) {
        requestReadPermission(
            onSuccess = { convertWithCallback(requestData, callback) },
            onError = callback::onError,
        )
    }

    override fun processToFiles(requestData: FileRequestData, callback: FileResultCallback) {
        requestReadPermission(
            onSuccess = { convertWithListCallback(requestData, callback) },
            onError = callback::onError,
        )
    }

    private companion object {
        private const val ERROR_FD_CLOSE_TEMPLATE = "Could not close parcel file descriptor: %s"
        /**
         * Same value as PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
         */
        private const val RENDER_MODE_FOR_DISPLAY = 1
        private const val MIN_ALLOWED_WIDTH = 2048f
        private const val ERROR_TEMPLATE = "Convert pdf to bitmaps error: %s"
        /**
         * Height of the separator strip at the bottom of each bitmap, converted to pixels for the
         * device density.
         */
        private const val BITMAP_MARGIN_HEIGHT_DP = 4
        private const val READ_ONLY_MODE = "r"
        /**
         * 31 out of 255, so the separator colour is drawn at about 12% opacity.
         */
        private const val BACKGROUND_ALPHA = 0x1f
        /**
         * Fully opaque white in ARGB.
         */
        private const val WHITE = 0xffffffff.toInt()
    }
}
