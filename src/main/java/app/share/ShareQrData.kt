/*
 * Pairs a QR payee with the bitmap of its rendered QR code for sharing.
 */
package app.share

import android.graphics.Bitmap
import app.qrpay.QrPayee

data class ShareQrData(val payment: QrPayee, val qrBitmap: Bitmap)
