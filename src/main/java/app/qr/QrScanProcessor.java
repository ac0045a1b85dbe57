/*
 * Handles a deep link by finding the first local-account product that offers the QR_SCAN action
 * and starting an untyped QR scan for its account identifier. With no such product, the link is
 * reported to the DeepLinkEventHandler as unprocessed. QrScanProcessorInjector fills the fields
 * after the package-private constructor runs.
 */
package app.qr;

import app.deeplink2.DeepLinkIntentController;
import app.deeplink2.DeepLinkIntentResult;
import app.deeplink5.ProcessingState;
import app.products.ProductListKt;
import app.products2.ProductListController;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.products.domain.Product;

import deeplink.DeepLinkEventHandler;

public final class QrScanProcessor extends DeepLinkIntentController {
    QrPaymentController qrLoader;
    ProductListController productSource;
    DeepLinkEventHandler deepLinkRouter;

    QrScanProcessor() {
    }

    @Override
    protected void applyDeepLink(DeepLinkIntentResult result) {
        final Optional<LocalAccountIdentifierProduct> product = findQrProduct();
        if (product.isPresent()) {
            qrLoader.scanUntypedQr(product.get().getLocalAccountIdentifier());
        } else {
            deepLinkRouter.onEvent(ProcessingState.UNPROCESSED_DEEP_LINK);
        }
    }

    /**
     * tryFind keeps list order and returns absent for an empty list or when nothing matches.
     */
    Optional<LocalAccountIdentifierProduct> findQrProduct() {
        return Iterables.tryFind(productSource.getLocalAccountProducts(), ProductListKt.withAction(Product.Action.QR_SCAN));
    }
}
