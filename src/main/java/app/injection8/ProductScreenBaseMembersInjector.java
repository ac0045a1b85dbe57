package app.injection8;

/**
 * Accepts any ProductScreenBase, so subclasses such as InsuranceOfferScreen share this single
 * setter.
 */
public final class ProductScreenBaseMembersInjector implements m20.a_2<ProductScreenBase> {
    public static void injectNewProductScreenInvoker(ProductScreenBase injectInstance, NewProductMenu newProductMenu) {
        injectInstance.newProductScreenInvoker = newProductMenu;
    }
}
