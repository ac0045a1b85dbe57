package app.renmelix;

import com.google.common.base.Optional;

import app.deeplink2.DeepLinkIntentController;
import app.deeplink2.DeepLinkIntentResult;
import app.products2.RenmeLixScreen;

/**
 * Handles a deep link by fetching the product list when it carries a product_id and otherwise
 * showing the RenmeLix screen with no product; matching and display then happen in
 * ProductListCallback.
 */
public class ProductSelectionPresenter extends DeepLinkIntentController {
    RenmeLixScreen productScreen;
    ProductSelectionRouter productRouter;

    /**
     * Absent when the key is missing or maps to null.
     */
    final Optional<String> getProductId(DeepLinkIntentResult intentResult) {
        if (intentResult.getParameters().containsKey("product_id")) {
            return Optional.fromNullable(intentResult.getParameters().get("product_id"));
        } else {
            return Optional.absent();
        }
    }

    @Override
    protected void applyDeepLink(DeepLinkIntentResult intentResult) {
        // A null intent result or a missing or null product_id skips the request entirely; for
        // example parameters {product_id: null} give absent and take the else branch.
        if (intentResult != null && getProductId(intentResult).isPresent()) {
            productRouter.execute(null, new ProductListCallback(this, intentResult));
        } else {
            productScreen.showRenmeLixWithoutNote(null);
        }
    }

    ProductSelectionPresenter() {}
}
