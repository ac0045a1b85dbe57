/*
 * Decodes QR codes from a bitmap with HMS Scan Kit, limited to the QR format and run in photo
 * mode. The options are built once per instance and reused, and results with no originalValue are
 * dropped.
 */
package mapping

import android.app.Application
import android.graphics.Bitmap
import app.qr.QrBitmapDecoder
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.huawei.hms.ml.scan.HmsScanBase

class HmsQrDetector(private val application: Application) : QrBitmapDecoder {

    private val scanOptions = HmsScanAnalyzerOptions.Creator()
        .setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE)
        .setPhotoMode(true)
        .create()

    override fun decodeQrStrings(bitmap: Bitmap): List<String> =
        ScanUtil.decodeWithBitmap(application, bitmap, scanOptions).mapNotNull {
            it.originalValue
        }
}
