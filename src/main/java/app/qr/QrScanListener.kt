package app.qr

/**
 * Callbacks without arguments; the result is read from QrScannerController.scanResult.
 */
data class QrScanListener(val onError: () -> Unit, val onSuccess : () -> Unit)
