/*
 * Loads a device image from its URI into an ImageView with Glide, tied to the container view,
 * center-cropped at a 600 by 600 override, with the certificate check option set to false.
 */
package app.image

import android.view.View
import android.widget.ImageView
import app.certificate.CertificateValidatingLoader
import com.bumptech.glide.Glide
import devicefiles.DeviceImageFile

fun DeviceImageFile.loadImage(container: View, imageView: ImageView) {
    Glide.with(container)
            .load(this.uri)
            .override(600, 600)
            .centerCrop()
            .set(CertificateValidatingLoader.checkCertificateOption, false)
            .into(imageView)
}
