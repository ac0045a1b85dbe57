/*
 * Sets the package-private api field of a DiscountDetailLoader.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;


public final class DiscountDetailLoaderMembersInjector {
    public static void injectApi(DiscountDetailLoader instance, DiscountApi api) {
        instance.api = api;
    }
}
