package cz.kb.mba.individual.poi.discount.dataaccess;

import dagger.MembersInjector;

public final class DiscountCategoryLoaderMembersInjector implements MembersInjector<DiscountMapDataSource> {
    /**
     * Writes discountResource directly, so that field has to stay reachable from this package.
     */
    public static void injectApi(DiscountMapDataSource instance, DiscountApi api) {
        instance.discountResource = api;
    }
}
