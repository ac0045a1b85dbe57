/*
 * Sets the request base's productsResource field to the given ProductsResource by direct
 * assignment.
 */
package cz.kb.mba.core.products.dataaccess;

public final class HolderMembersInjector {
  
  public static void injectService(ProductsRequestBase instance, ProductsResource productsResource) {
    instance.productsResource = productsResource;
  }
}
