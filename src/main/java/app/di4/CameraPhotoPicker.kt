/*
 * Launches the device camera to take a photo into a new attachment file, then hands the decoded
 * bitmap to a listener. requestPhotoCapture (or onResult) builds the capture intent, which creates
 * the target URI in currentPhotoPath. It then starts the activity and stores the listener.
 * onActivityResult is registered with the controller at construction; it matches the request code,
 * loads the bitmap on the job scheduler and reports success, failure or dismissal. Only one
 * capture can be pending, because each request overwrites the single listener, orientation and URI
 * fields.
 */
package app.di4

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.provider.MediaStore
import app.callbacks.ResultCallback
import app.callbacks.PickPhotoProcessorListener
import app.device4.AttachmentStorage
import app.image.bitmap.BitmapResult
import app.jobs.ResultCallback as JobResultCallback
import app.jobs.SingleResultJob
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.ActivityResultListener
import cz.kb.mba.core.shared.android.platform.AndroidController
import java.io.IOException
import javax.inject.Inject
import logging.Logger2

/**
 * The constructor argument is used only to register for activity results. The injected
 * androidController field is what starts the camera, so it must be set before requestPhotoCapture
 * is called.
 */
class CameraPhotoPicker @Inject constructor(androidController: AndroidController) :
    ResultCallback, ActivityResultListener {

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var singleResultJobScheduler: SingleResultJob

    @Inject
    lateinit var contentResolver: ContentResolver

    @Inject
    lateinit var shareAttachmentCreateProcessor: AttachmentStorage

    private var listener: PickPhotoProcessorListener? = null
    private var screenOrientation: Int? = null
    /**
     * Set on each capture request and read after the result arrives; reading it before any request
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentPhotoPath: Uri

    init {
        androidController.addActivityResultListener(this)
    }

    @Throws(IOException::class)
    private fun createCaptureImageIntent(): Intent {
        currentPhotoPath = prepareImageUri()
        Logger2.debug("createCaptureImageIntent(): %s", currentPhotoPath)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoPath)
        // Falls back to portrait when no orientation was stored.
        intent.putExtra("android.intent.extra.screenOrientation", screenOrientation ?: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return intent
    }

    @Throws(IOException::class)
    private fun prepareImageUri(): Uri {
        return shareAttachmentCreateProcessor.getUri("IMG_${System.currentTimeMillis()}.jpg")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_CAPTURE_PHOTO) {
            // Copied into a local so the job callbacks still reach this listener after the field
            // is cleared below, even though the bitmap loads later.
            val listener = this.listener
            if (listener == null) {
                Logger2.warn("Missing PickPhotoProcessorListener listener")
                return
            }
            if (resultCode == Activity.RESULT_OK) {
                singleResultJobScheduler.run(
                    { loadCapturedPhoto() },
                    object : JobResultCallback<BitmapResult> {
                        override fun onError(error: Exception) = listener.onPickFailed()
                        override fun onSuccess(result: BitmapResult) = listener.onPhotoPicked(result)
                    }
                )
            } else {
                listener.onPickDismissed()
            }

            this.listener = null
        }
    }

    @Throws(IOException::class)
    fun loadCapturedPhoto(): BitmapResult {
        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, currentPhotoPath)
        return BitmapResult(bitmap, Optional.of(currentPhotoPath))
    }

    fun requestPhotoCapture(listener: PickPhotoProcessorListener, screenOrientation: Int) {
        this.screenOrientation = screenOrientation
        try {
            androidController.startActivityForResult(
                createCaptureImageIntent(),
                REQUEST_CODE_CAPTURE_PHOTO
            )
            // Stored only after the launch call returns, so a failed URI creation reports
            // onPickFailed directly and leaves no listener pending.
            this.listener = listener
        } catch (e: IOException) {
            Logger2.error(e, "requestCameraPhotoCapture")
            listener.onPickFailed()
        }
    }

    override fun onResult(listener: PickPhotoProcessorListener) {
        requestPhotoCapture(listener, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    companion object {
        private const val REQUEST_CODE_CAPTURE_PHOTO = 8002
    }
}
