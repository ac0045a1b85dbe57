/*
 * Directly assigns the ProductsResource to the update service's productsResource field.
 */
package cz.kb.mba.core.products.dataaccess;

public final class ThirdCoreComponentMembersInjector {
  
  public static void injectService(ProductSettingsUpdateService instance,
      ProductsResource productsResource) {
    instance.productsResource = productsResource;
  }
}
