/*
 * Lets the user pick any file through a get-content intent and maps it to a PickQrFileResult.
 * Image files are recognised by their type and carry a bitmap. Other files are told apart only by
 * extension, and anything else is rejected with UnsupportedFileException.
 */
package mapping

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.image.bitmap.BitmapResult
import app.imaging.BaseFilePicker
import app.imaging.UnsupportedFileException
import app.qr.QrPdfView
import app.qrpay.FileType
import app.qrpay.PickQrFileResult
import devicefiles.DeviceFile
import devicefiles.DeviceImageFile
import java.io.IOException

class DeviceFileMapper : BaseFilePicker<PickQrFileResult>(), QrPdfView {
    override fun requestCode(): Int = REQUEST_CODE

    override fun createIntent(): Intent = Intent().apply {
        type = "*/*"
        action = Intent.ACTION_GET_CONTENT
    }

    @Throws(UnsupportedFileException::class)
    override fun mapFile(deviceFile: DeviceFile): PickQrFileResult = when {
        deviceFile is DeviceImageFile ->
            PickQrFileResult(deviceFile.uri, FileType.IMAGE, loadBitmap(deviceFile.uri))
        isSpayd(deviceFile) ->
            PickQrFileResult(deviceFile.uri, FileType.SPAYD)
        isPdf(deviceFile) ->
            PickQrFileResult(deviceFile.uri, FileType.PDF)
        else -> throw UnsupportedFileException()
    }

    private fun isSpayd(deviceFile: DeviceFile): Boolean {
        val fileExtension = deviceFile.fileExtension.lowercase()
        return fileExtension == "spayd"
    }

    private fun isPdf(deviceFile: DeviceFile): Boolean {
        val fileExtension = deviceFile.fileExtension.lowercase()
        return fileExtension == "pdf"
    }

    /**
     * An IOException while reading gives null, so an image result can still carry no bitmap.
     */
    private fun loadBitmap(imageUri: Uri): BitmapResult? = try {
        BitmapResult(MediaStore.Images.Media.getBitmap(contentResolver, imageUri))
    } catch (ignored: IOException) {
        null
    }

    private companion object {
        const val REQUEST_CODE = 8002
    }
}
