/*
 * Callback that a PdfConverter reports to for each bitmap it converts.
 */
package app.qr;

public interface PageScanListener {
    void onQrFound(String qr);

    void onPagesDone();
}
