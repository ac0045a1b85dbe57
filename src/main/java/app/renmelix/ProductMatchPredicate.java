package app.renmelix;

import com.google.common.base.Predicate;

import elretro.RenmeLixDeeplinkProduct;

/**
 * Guava predicate matching a deep link product by id against the product_id of the callback's deep
 * link.
 */
class ProductMatchPredicate implements Predicate<RenmeLixDeeplinkProduct> {
    final ProductListCallback listCallback;

    ProductMatchPredicate(ProductListCallback listCallback) {
        this.listCallback = listCallback;
    }

    @Override
    public boolean apply(RenmeLixDeeplinkProduct product) {
        String id = product.getId();
        // get on an absent Optional throws; applyDeepLink only starts the request after checking
        // product_id is present.
        return id.equals(listCallback.presenter.getProductId(listCallback.result).get());
    }
}
