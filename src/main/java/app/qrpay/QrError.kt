/*
 * Closed set of QR failures, NotFound and Invalid, which can be thrown as Errors.
 */
package app.qrpay

sealed class QrError : Error() {

    object NotFound : QrError()

    object Invalid : QrError()
}
