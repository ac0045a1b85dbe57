/*
 * Assigns a DiscountApi to a DiscountDetailDataSource's discountResource field.
 */
package cz.kb.mba.individual.poi.discount.dataaccess;


public final class DiscountAroundLoaderMembersInjector {
    public static void injectApi(DiscountDetailDataSource instance, DiscountApi api) {
        instance.discountResource = api;
    }
}
