/*
 * Decodes QR codes from a bitmap with ML Kit, restricted to the QR format.
 */
package mapping

import android.graphics.Bitmap
import app.dialog.awaitTask
import app.qr.QrBitmapDecoder
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class MlKitQrDetector : QrBitmapDecoder {

    private val detector = BarcodeScannerOptions.Builder()
        .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
        .build()

    /**
     * Each call makes a new scanner and closes it via use after awaitTask, treating the bitmap as
     * unrotated. It keeps each barcode's raw value, else its display value, and drops barcodes
     * that have neither.
     */
    override fun decodeQrStrings(bitmap: Bitmap): List<String> {
        val scanner = BarcodeScanning.getClient(detector)
        val image = InputImage.fromBitmap(bitmap, 0)
        val barcodes = scanner.use { it.process(image).awaitTask() }
        return barcodes.mapNotNull { it.rawValue ?: it.displayValue }
    }
}
