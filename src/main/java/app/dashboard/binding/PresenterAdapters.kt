/*
 * Each method returns its argument unchanged but typed as an interface it implements. A caller
 * therefore sees each recognizer or config only through that interface. The companion object
 * declares nothing.
 */
package app.dashboard.binding

import app.zaltanix.ZaltaNixView
import app.startup.HuaweiTextRecognizer
import app.startup.MlKitTextRecognizer
import app.startup.ScanViewConfig
import banking.iban.IbanValidationResult
import com.google.mlkit.vision.text.Text
import qrscanner.PreviewSizeProvider
import qrscanner.TypedQrScanner

class PresenterAdapters {

    fun bindStatusPresenter(
        impl: MlKitTextRecognizer
    ): TypedQrScanner<Text.TextBlock, IbanValidationResult> = impl

    fun bindActionPresenter(
        impl: HuaweiTextRecognizer
    ): ZaltaNixView = impl

    fun bindSettingsPresenter(
        impl: ScanViewConfig
    ): PreviewSizeProvider = impl

    companion object
}
