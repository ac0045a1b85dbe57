/*
 * Main-thread callbacks for a photo pick: a picked bitmap result, a failure, or a dismissal that
 * implementors may ignore.
 */
package app.callbacks

import androidx.annotation.MainThread
import app.image.bitmap.BitmapResult

interface PickPhotoProcessorListener {

    @MainThread
    fun onPhotoPicked(devicePhoto: BitmapResult)

    @MainThread
    fun onPickFailed()

    @MainThread
    fun onPickDismissed() {} // default implementation
}
