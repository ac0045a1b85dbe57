/*
 * Contract for starting a photo pick whose outcome arrives through a listener.
 */
package app.callbacks

interface PhotoPicker {

    fun startPicking(listener: PickPhotoProcessorListener)
}
