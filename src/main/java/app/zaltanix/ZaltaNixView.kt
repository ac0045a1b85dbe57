package app.zaltanix

import qrscanner.QrScanner

/**
 * IBAN scanner view
 */
interface ZaltaNixView : QrScanner
