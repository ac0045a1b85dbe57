/*
 * Assigns the given ProductsResource to the service's productResource field directly, with no null
 * check.
 */
package cz.kb.mba.core.products.dataaccess;

public final class AltCoreComponentMembersInjector {
  
  public static void injectService(ProductSettingsRenameService instance,
      ProductsResource productResource) {
    instance.productResource = productResource;
  }
}
