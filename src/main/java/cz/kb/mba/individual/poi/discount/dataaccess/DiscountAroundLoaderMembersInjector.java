package cz.kb.mba.individual.poi.discount.dataaccess;

import dagger.MembersInjector;

public final class DiscountAroundLoaderMembersInjector implements MembersInjector<DiscountDetailDataSource> {
    /**
     * Writes discountResource directly, so that field has to stay reachable from this package.
     */
    public static void injectApi(DiscountDetailDataSource instance, DiscountApi api) {
        instance.discountResource = api;
    }
}
