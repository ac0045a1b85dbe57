/*
 * Receives a scanned QR string together with the QrScanCallback to answer on.
 */
package app.qr;

public interface QrResultListener {
    void onResult(String qr, QrScanCallback callback);
}
