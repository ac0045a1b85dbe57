/*
 * Sets the newProductScreenInvoker field on any ProductScreenBase; InsuranceOfferScreenFactory
 * calls it with a NewProductMenu.
 */
package app.injection8;

public final class ProductScreenBaseMembersInjector {
    public static void injectNewProductScreenInvoker(ProductScreenBase injectInstance, NewProductMenu newProductMenu) {
        injectInstance.newProductScreenInvoker = newProductMenu;
    }
}
