package qrscanner

/**
 * Tells whether the device has a camera that a scanner screen can use.
 */
interface CameraAvailability {
    fun isAvailable(): Boolean
}
