/*
 * Opens the system image picker and passes the chosen image, decoded as a bitmap, to a listener.
 * startPicking launches the pick intent and stores the listener. onActivityResult only fires after
 * registerWithController has added this object to the controller. It loads the bitmap on the job
 * scheduler or reports dismissal, then clears the listener. Unlike the camera flow, the result
 * carries no URI.
 */
package app.di4

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import app.callbacks.PhotoPicker
import app.callbacks.PickPhotoProcessorListener
import app.image.bitmap.BitmapResult
import app.jobs.ResultCallback as JobResultCallback
import app.jobs.SingleResultJob
import cz.kb.mba.core.shared.android.platform.ActivityResultListener
import cz.kb.mba.core.shared.android.platform.AndroidController
import java.io.IOException
import javax.inject.Inject
import logging.Logger2

class GalleryPhotoPicker : PhotoPicker, ActivityResultListener {

    private var listener: PickPhotoProcessorListener? = null

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var singleResultJobScheduler: SingleResultJob

    @Inject
    lateinit var contentResolver: ContentResolver

    private fun createPickImageIntent(): Intent {
        return Intent().apply {
            type = "image/*"
            action = pickAction
        }
    }

    @Throws(IOException::class)
    private fun loadPickedPhoto(data: Intent?): BitmapResult {
        val photoUri = data!!.data
        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, photoUri)
        return BitmapResult(bitmap)
    }

    override fun startPicking(listener: PickPhotoProcessorListener) {
        androidController.startActivityForResult(
            createPickImageIntent(),
            REQUEST_CODE_PICK_IMAGE
        )
        this.listener = listener
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results for other request codes yield null here, so they also take the warning branch.
        val listener: PickPhotoProcessorListener? = if (requestCode == REQUEST_CODE_PICK_IMAGE) this.listener else null
        if (listener != null) {
            if (resultCode == Activity.RESULT_OK) {
                // Decoding runs through the job scheduler; the callbacks use the local listener
                // captured above, which stays valid after the field is cleared.
                singleResultJobScheduler.run(
                    { loadPickedPhoto(data) },
                    object : JobResultCallback<BitmapResult> {
                        override fun onError(error: Exception) {
                            listener.onPickFailed()
                        }

                        override fun onSuccess(result: BitmapResult) {
                            listener.onPhotoPicked(result)
                        }
                    }
                )
            } else {
                listener.onPickDismissed()
            }

            this.listener = null
        } else {
            Logger2.warn("Missing PickPhotoProcessorListener listener")
        }
    }

    /**
     * API 33 (TIRAMISU) and later use the photo picker action. Older versions fall back to
     * GET_CONTENT, limited to images by the type set in createPickImageIntent.
     */
    private val pickAction: String
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            MediaStore.ACTION_PICK_IMAGES
        } else {
            Intent.ACTION_GET_CONTENT
        }

    fun registerWithController() {
        androidController.addActivityResultListener(this)
    }

    private companion object {
        private const val REQUEST_CODE_PICK_IMAGE = 8001
    }
}
