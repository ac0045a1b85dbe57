/*
 * Specializes the QrScanner contract with LoadFailure as its type argument.
 */
package app.qr

import app.di.screen.LoadFailure
import qrscanner.QrScanner

interface QrDetector : QrScanner<LoadFailure>
