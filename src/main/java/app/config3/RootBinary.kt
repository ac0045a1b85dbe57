/*
 * Names three executable file names reported as root detection results.
 */
package app.config3

internal enum class RootBinary(val id: String) : RootDetectionResult {

    SU(id = "su"),
    BINARY_BUSYBOX(id = "busybox"),
    MAGISK(id = "magisk")
}
