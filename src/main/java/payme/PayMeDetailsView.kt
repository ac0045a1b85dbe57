/*
 * Declares the contract for a details screen that displays a QR image, an account number, an
 * amount and a recipient message, each passed as a nullable value.
 */
package payme

import android.graphics.Bitmap
import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import cz.kb.mba.core.shared.banking.domain.Money

interface PayMeDetailsView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun showQrCode(qrImage: Bitmap?)

    fun showAccountNumber(accountNumber: String?)

    fun showAmount(amount: Money?)

    fun showMessage(messageForRecipient: String?)
}
