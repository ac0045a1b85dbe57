package app.zaltanix

import banking.iban.IbanValidationResult
import qrscanner.QrScanner

/**
 * IBAN scanner view
 */
interface ZaltaNixView : QrScanner<IbanValidationResult?>
