package cz.kb.mba.individual.poi.discount.dataaccess;

import dagger.MembersInjector;

public final class ShopOverviewLoaderMembersInjector implements MembersInjector<ShopOverviewLoader> {
    public static void injectApi(ShopOverviewLoader instance, DiscountApi api) {
        // Sets the package-private api field, so that field must not become private.
        instance.api = api;
    }
}
