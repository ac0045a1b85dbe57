package vision

import android.hardware.Camera
import android.hardware.camera2.CameraManager
import app.biometric.di.BiometricBindingsModule
import qrscanner.CameraAvailability

class CameraChecker : CameraAvailability {
    private val cameraManager: CameraManager =
        BiometricBindingsModule.getSystemService(name = "camera") as CameraManager

    /**
     * Counts devices through the legacy Camera API; true when at least one exists.
     */
    override fun isAvailable(): Boolean = Camera.getNumberOfCameras() > 0
}
