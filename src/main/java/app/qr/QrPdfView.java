/*
 * Callback for PickQrFileResult values that declares nothing more of its own.
 */
package app.qr;

import app.qrpay.PickQrFileResult;

import filepicker.Callback;

public interface QrPdfView extends Callback<PickQrFileResult> {
}
