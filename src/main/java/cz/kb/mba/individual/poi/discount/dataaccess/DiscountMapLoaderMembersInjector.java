/*
 * Assigns a DiscountApi to a DiscountCategoryDataSource's discountResource field.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;


public final class DiscountMapLoaderMembersInjector {
    public static void injectApi(DiscountCategoryDataSource instance, DiscountApi api) {
        instance.discountResource = api;
    }
}
