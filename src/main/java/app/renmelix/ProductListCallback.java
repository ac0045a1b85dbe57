package app.renmelix;

import java.util.List;

import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import app.deeplink2.DeepLinkIntentResult;
import app.request.ResultCallback;
import elretro.RenmeLixDeeplinkProduct;
import elretro.RenmeLixProduct;

/**
 * Receives the product list fetched for a deep link and shows the RenmeLix screen with the product
 * matching the link's product_id, or with a null argument when the request fails.
 */
class ProductListCallback implements ResultCallback<List<RenmeLixDeeplinkProduct>> {
    /**
     * The deep link whose product_id is matched; ProductMatchPredicate reads this field and
     * presenter directly.
     */
    final DeepLinkIntentResult result;
    final ProductSelectionPresenter presenter;

    @Override
    public void onError(Optional<String> errorMessage) {
        // An absent message is logged as the placeholder text, and the screen is shown with null,
        // as when the deep link has no product_id.
        timber.log.Timber.e("Error getting renmeLix products enum: " + errorMessage.or("(no error message)"));
        presenter.productScreen.showRenmeLixWithoutNote(null);
    }

    @Override
    public void onSuccess(List<RenmeLixDeeplinkProduct> result) {
        // Takes the first product whose id equals the deep link's product_id. If none matches, the
        // RenmeLixProduct carries a null product.
        Optional product = Iterables.tryFind(result, new ProductMatchPredicate(this));
        // The raw Optional returned by tryFind needs this cast; the other two constructor
        // arguments are always null here.
        presenter.productScreen.showRenmeLixWithoutNote(new RenmeLixProduct(null, (RenmeLixDeeplinkProduct) product.orNull(), null));
    }

    ProductListCallback(ProductSelectionPresenter presenter, DeepLinkIntentResult result) {
        this.presenter = presenter;
        this.result = result;
    }
}
