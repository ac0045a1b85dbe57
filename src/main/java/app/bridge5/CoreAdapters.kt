/*
 * Exposes each given implementation under the interface type its callers expect; every method
 * returns its argument unchanged, relying on the implementation already being that interface.
 */
package app.bridge5

import app.di.screen.LoadFailure
import app.scan.result.BarcodeResult
import mapping.FirstQrBitmapDecoder
import mapping.QrViewSizeProvider
import qrscanner.CameraAvailability
import qrscanner.PreviewSizeProvider
import qrscanner.TypedQrScanner
import vision.CameraChecker

class CoreAdapters {
    fun adaptHandle(impl: CameraChecker): CameraAvailability = impl

    fun adaptListResult(impl: FirstQrBitmapDecoder): TypedQrScanner<List<BarcodeResult>, LoadFailure> =
        impl

    fun adaptCallback(impl: QrViewSizeProvider): PreviewSizeProvider = impl

    companion object
}
