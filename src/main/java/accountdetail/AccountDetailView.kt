/*
 * Declares the calls a presenter makes to show a bank logo, account number and QR bitmap and to
 * toggle details and sharing, combined with navigation, title and toolbar contracts.
 */
package accountdetail

import android.graphics.Bitmap
import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface AccountDetailView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
    fun setBankLogoUrl(bankLogoUrl: String?)
    fun setAccountNumber(accountNumber: String)
    fun setDetailsVisible(visible: Boolean)
    fun showQrCode(qrBitmap: Bitmap)
    fun setShareVisible(visible: Boolean)
}
