/*
 * Shares a QR payment. onData writes the QR bitmap to a PNG attachment and builds a localized text
 * from the account name, the formatted IbanBuilder result and the optional amount and message. It
 * then appends the app name and hands the text and attachment to the share capability. All three
 * lateinit collaborators must be set before onData runs.
 */
package app.injection.platform

import android.graphics.Bitmap
import android.net.Uri
import app.accountmapping.DataCallback
import app.account.form.SymbolFormatter
import app.browser.CapabilitiesProcessor
import app.device4.AttachmentStorage
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.qrpay.QrPayee
import app.resources2.ResourceIds
import app.share.ShareQrData
import iban.IbanBuilder

class QrPaymentShareHandler : DataCallback {

    lateinit var androidController: AndroidController
    lateinit var capabilitiesProcessor: CapabilitiesProcessor
    lateinit var shareAttachmentCreateProcessor: AttachmentStorage

    /**
     * The attachment is created before any text is assembled.
     */
    override fun onData(data: ShareQrData) {
        val attachmentUri = createQrAttachment(data)

        val qrPayment = data.payment
        val accountName = qrPayment.qrAccount.accountIdentifier.toAccountIdentifierString()
        // The IbanBuilder result is passed through SymbolFormatter.formatGrouped before it goes
        // into the text.
        val iban = SymbolFormatter.formatGrouped(toQrData(qrPayment).build())

        // money and message are optional. orNull turns their absence into null, and the two nulls
        // together select one of four string resources.
        val amount = qrPayment.money.orNull()?.toAmountCurrencyString()
        val message = qrPayment.message.orNull()
        // Example: amount present and message absent picks shareQrAmount with the arguments
        // amount, account name and iban.
        val text =
            if (amount != null && message != null)
                androidController.getFormattedString(ResourceIds.shareQrAmountAndMessage, amount, message, accountName, iban)
            else if (amount != null && message == null)
                androidController.getFormattedString(ResourceIds.shareQrAmount, amount, accountName, iban)
            else if (amount == null && message != null)
                androidController.getFormattedString(ResourceIds.shareQrMessage, message, accountName, iban)
            else
                androidController.getFormattedString(ResourceIds.shareQrAccount, accountName, iban)

        val appName = androidController.getString(ResourceIds.shareQrAppName)

        // Text and app name are separated by one blank line. The attachment is shared as
        // image/png.
        capabilitiesProcessor.share("$text\n\n$appName", attachmentUri, "image/png")
    }

    private fun createQrAttachment(data: ShareQrData): Uri {
        // Uses the same fixed file name for every share.
        return shareAttachmentCreateProcessor.getShareUri("mba2spaydqrcode.png") {
            // PNG is lossless, so the quality argument 100 does not change the output.
            data.qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /**
     * Only account number, bank code and prefix feed the builder. The account name plays no part.
     */
    private fun toQrData(qrPayment: QrPayee): IbanBuilder {
        return with(qrPayment.qrAccount) {
            IbanBuilder(
                accountNumber = accountNumber,
                bankCode = bankCode,
                prefix = prefix
            )
        }
    }

    private companion object
}
