/*
 * Sets the package-private api field of a ShopOverviewLoader.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;


public final class ShopOverviewLoaderMembersInjector {
    public static void injectApi(ShopOverviewLoader instance, DiscountApi api) {
        instance.api = api;
    }
}
