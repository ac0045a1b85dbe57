package app.injection8;

/**
 * Accepts any ProductScreenBase, so subclasses such as InsuranceOfferScreen share this single
 * setter.
 */
public final class ProductScreenBaseMembersInjector implements dagger.MembersInjector<ProductScreenBase> {
    public static void injectNewProductScreenInvoker(ProductScreenBase injectInstance, NewProductMenu newProductMenu) {
        injectInstance.newProductScreenInvoker = newProductMenu;
    }
}
