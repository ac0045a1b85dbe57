/*
 * Deep link parser whose only logic of its own is returning "qrplatba" from getFceValue; the label
 * source and QrScanProcessor go straight to DeepLinkParser.
 */
package mapping;

import app.deeplink.DeepLinkParser;
import app.deeplink2.LabelSource;
import app.qr.QrScanProcessor;
import app.qr.SpaydDependencies;

public final class QrPaymentHandler extends DeepLinkParser implements SpaydDependencies {
    QrPaymentHandler(LabelSource labelSource, QrScanProcessor delegate) {
        super(labelSource, delegate);
    }

    @Override
    protected String getFceValue() {
        return "qrplatba";
    }
}
