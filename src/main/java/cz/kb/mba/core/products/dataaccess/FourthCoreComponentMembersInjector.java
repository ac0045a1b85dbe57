/*
 * Assigns the ProductsResource to the covenant data source's productsResource field without
 * validating it.
 */
package cz.kb.mba.core.products.dataaccess;

public final class FourthCoreComponentMembersInjector {
  
  public static void injectService(MortgageLoanCovenantDataSource instance,
      ProductsResource productsResource) {
    instance.productsResource = productsResource;
  }
}
