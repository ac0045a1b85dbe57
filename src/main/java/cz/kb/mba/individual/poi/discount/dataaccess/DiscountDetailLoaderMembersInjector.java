package cz.kb.mba.individual.poi.discount.dataaccess;

import dagger.MembersInjector;

public final class DiscountDetailLoaderMembersInjector implements MembersInjector<DiscountDetailLoader> {
    public static void injectApi(DiscountDetailLoader instance, DiscountApi api) {
        // Sets the package-private api field, so that field must not become private.
        instance.api = api;
    }
}
