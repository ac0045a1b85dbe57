/*
 * Saves a screenshot bitmap as a PNG in a Screenshots directory and reports the resulting URI or
 * an error to the callback. upload only launches a coroutine on the injected scope and returns at
 * once, so the callback runs later on that scope's dispatcher.
 */
package app.core.injection

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import app.domain.adapters.ConversionException
import app.fileprocessing.ContentSaver
import app.jobs.ResultCallback
import app.screenshot.BitmapUploader
import files.save.BitmapContent
import files.save.SaveResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger2
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class ScreenshotSaver : BitmapUploader {
    lateinit var context: Application

    lateinit var coroutineScopeProvider: CoroutineScope

    lateinit var fileSaveController: ContentSaver

    @SuppressLint("MissingPermission")
    override fun upload(screenshot: Bitmap, screenshotsProcessorListener: ResultCallback<Uri>) {
        coroutineScopeProvider.launch {
            Logger2.debug("Screenshots job started")
            // The time stamp reads day, month, four-digit year, then hours, minutes, seconds and
            // hundredths, so two saves within the same hundredth get the same name.
            val fileName = "KB_screenshot_" + DateTimeFormat.forPattern("ddMMyyyy_HHmmssSS").print(DateTime())
            val contentToSave = BitmapContent(screenshot, Bitmap.CompressFormat.PNG, 100, fileName, "png", "image/png", screenshotsDirectoryPath)
            when (val saveResult = fileSaveController.storeFile(contentToSave)) {
                is SaveResult.SaveSuccess -> {
                    screenshotsProcessorListener.onSuccess(saveResult.successData)
                }
                else -> {
                    // Any result other than success lands here; when it is not a SaveError, the
                    // wrapped cause is null.
                    screenshotsProcessorListener.onError(ConversionException(saveResult.castToFailure?.exception))
                }
            }
        }
    }

    private val SaveResult.castToFailure: SaveResult.SaveError?
        get() {
            return if (this is SaveResult.SaveError) {
                this
            } else {
                null
            }
        }

    private companion object {
        const val screenshotsDirectoryPath = "Screenshots"
    }
}
