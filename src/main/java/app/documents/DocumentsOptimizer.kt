/*
 * Contract for optimizing files under size limits, listening for the outcome, reading the last
 * result and setting the image to crop.
 */
package app.documents

import devicefiles.DeviceFile
import devicefiles.DeviceImageFile
import devicefiles.FilesResult

interface DocumentsOptimizer : DocumentImageCropper {

    val optimizationResult: FilesResult?

    fun optimizeDocuments(deviceFiles: List<DeviceFile>, maxSizeInMB: Int, maxFileSizeInMB: Int)

    fun addListener(listener: DocumentsEventListener)

    fun setImageDeviceFile(imageDeviceFile: DeviceImageFile)
}
