/*
 * Takes one bitmap and reports its QR result to the given PageScanListener.
 */
package app.qr;

import android.graphics.Bitmap;

public interface PdfConverter {
    void convert(Bitmap b, PageScanListener listener);
}
