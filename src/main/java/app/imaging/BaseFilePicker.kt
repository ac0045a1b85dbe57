package app.imaging

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import app.jobs.ResultCallback as JobResultCallback
import app.jobs.SingleResultJob
import cz.kb.mba.core.shared.android.platform.ActivityResultListener
import cz.kb.mba.core.shared.android.platform.AndroidController
import devicefiles.DeviceDocumentFile
import devicefiles.DeviceFile
import devicefiles.DeviceImageFile
import filepicker.Callback
import filepicker.ResultCallback2

/**
 * Launches the picker intent and maps the picked file off the main thread. initialize must run
 * after injection, or no result reaches the callback.
 */
abstract class BaseFilePicker<T> : Callback<T>, ActivityResultListener {

    lateinit var contentResolver: ContentResolver

    lateinit var androidController: AndroidController

    lateinit var taskRunner: SingleResultJob

    private var callback: ResultCallback2<T>? = null

    protected abstract fun requestCode(): Int

    protected abstract fun createIntent(): Intent

    @Throws(UnsupportedFileException::class)
    protected abstract fun mapFile(deviceFile: DeviceFile): T

    fun initialize() {
        androidController.addActivityResultListener(this)
    }

    override fun dispatch(callback: ResultCallback2<T>) {
        this.callback = callback
        androidController.startActivityForResult(createIntent(), requestCode())
    }

    /**
     * A dismissed picker, a missing uri or a file that can't be mapped all end in onCancelled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != requestCode()) return
        val callback = this.callback ?: return
        this.callback = null
        val uri = data?.data
        if (resultCode != Activity.RESULT_OK || uri == null) {
            callback.onCancelled()
            return
        }
        callback.onSelectionStarted()
        taskRunner.run({ mapFile(readDeviceFile(uri)) }, object : JobResultCallback<T> {
            override fun onSuccess(result: T) = callback.onFileSelected(result)

            override fun onError(e: Exception) = callback.onCancelled()
        })
    }

    private fun readDeviceFile(uri: Uri): DeviceFile {
        var name = ""
        var size = 0L
        contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst()) {
                name = it.getString(0) ?: ""
                size = it.getLong(1)
            }
        }
        return if (contentResolver.getType(uri)?.startsWith("image/") == true) {
            DeviceImageFile(uri, name, size)
        } else {
            DeviceDocumentFile(uri, name, size)
        }
    }
}
