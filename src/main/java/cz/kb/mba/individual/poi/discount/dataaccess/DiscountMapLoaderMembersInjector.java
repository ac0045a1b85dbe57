package cz.kb.mba.individual.poi.discount.dataaccess;

import dagger.MembersInjector;

public final class DiscountMapLoaderMembersInjector implements MembersInjector<DiscountCategoryDataSource> {
    /**
     * Writes discountResource directly, so that field has to stay reachable from this package.
     */
    public static void injectApi(DiscountCategoryDataSource instance, DiscountApi api) {
        instance.discountResource = api;
    }
}
