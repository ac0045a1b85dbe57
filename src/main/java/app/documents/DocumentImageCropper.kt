/*
 * Declares the contract for cropping a document image: source image, crop configuration and
 * cropped result.
 */
package app.documents

import android.net.Uri
import devicefiles.DeviceImageFile

interface DocumentImageCropper {
  val cropConfig: DeviceImageFile?
  fun getImageUri(): Uri
  fun setCroppedImageUri(croppedImageUri: Uri)
}
